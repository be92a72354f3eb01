/*
 * Converts AdLocation to and from JSON with Moshi, reading and writing a single nullable title
 * field through one String adapter.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AdLocation").append(')')
      }

  override fun fromJson(reader: JsonReader): AdLocation {
      var title: String? = null

      reader.beginObject()
          while (reader.hasNext()) {
              // selectName returns 0 for "title" and -1 for any other name, and that name is
              // skipped along with its value, so unknown fields are ignored.
              when (reader.selectName(options)) {
                  0 -> title = nullableStringAdapter.fromJson(reader)
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                    }
                }
            }
          // When title never appears in the input, it stays null.
          reader.endObject()
          return AdLocation(
          title = title
          )
      }

  override fun toJson(writer: JsonWriter, value_: AdLocation?) {
      // A null value is rejected here, so a caller that needs null output has to wrap the adapter
      // with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.endObject()
      }
  }
