/*
 * Maps a JSON object with the string fields key and value to an ApplicationConfiguration and back,
 * using a single string adapter for both fields.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [Moshi] adapter that reads and writes [ApplicationConfiguration] as JSON.
 */
internal class ApplicationConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicationConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "key")

  /**
   * Capacity 46 is the exact length of GeneratedJsonAdapter(ApplicationConfiguration): 21 + 24 +
   * 1.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ApplicationConfiguration").append(')') }

  override fun fromJson(reader: JsonReader): ApplicationConfiguration {
    var key: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> key = stringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last occurrence wins. A key that
        // never appears stays null.
        1 -> value = stringAdapter.fromJson(reader)
        else -> { }
      }
    }
    reader.endObject()
    return ApplicationConfiguration(
        key = key,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
