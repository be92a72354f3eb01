/*
 * Converts Ads to and from JSON with Moshi: the four nullable string fields Banner, Interstitial,
 * Native and create_date share one String adapter, fromJson skips unknown names, and toJson writes
 * the fields in a fixed order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Ads>() {
  /**
   * The option indices 0 to 3 follow this order and have to match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Banner", "Interstitial",
      "Native", "create_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "Banner")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Ads").append(')')
      }

  override fun fromJson(reader: JsonReader): Ads {
      // Every field starts as null, so any key missing from the input gives a null property.
      var Banner: String? = null
      var Interstitial: String? = null
      var Native: String? = null
      var create_date: String? = null

      reader.beginObject()
          while (reader.hasNext()) {
              // Duplicate keys are not rejected: the last value read for a name wins, so with two
              // Banner entries the second one is kept.
              when (reader.selectName(options)) {
                  0 -> Banner = nullableStringAdapter.fromJson(reader)
                  1 -> Interstitial = nullableStringAdapter.fromJson(reader)
                  2 -> Native = nullableStringAdapter.fromJson(reader)
                  3 -> create_date = nullableStringAdapter.fromJson(reader)
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                    }
                }
            }
          reader.endObject()
          return Ads(
          Banner = Banner,
          Interstitial = Interstitial,
          Native = Native,
          create_date = create_date
          )
      }

  override fun toJson(writer: JsonWriter, value_: Ads?) {
      // A null value is not written as JSON null; the caller has to use nullSafe() for that.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
      writer.name("Banner")
      nullableStringAdapter.toJson(writer, value_.Banner)
      writer.name("Interstitial")
      nullableStringAdapter.toJson(writer, value_.Interstitial)
      writer.name("Native")
      nullableStringAdapter.toJson(writer, value_.Native)
      writer.name("create_date")
      nullableStringAdapter.toJson(writer, value_.create_date)
      writer.endObject()
      }
  }
