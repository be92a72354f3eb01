/*
 * Reads and writes DataModelLiveStats as a one-key JSON object, delegating the "response" value to
 * a LiveStatsResponseModel adapter looked up once from Moshi.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataModelLiveStatsJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelLiveStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("response")
  private val liveStatsResponseModelAdapter: JsonAdapter<LiveStatsResponseModel> =
      moshi.adapter(LiveStatsResponseModel::class.java, emptySet(), "responseModel")

  /**
   * The capacity 40 is the label's exact length: 21 characters of prefix, 18 of type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataModelLiveStats").append(')')
  }

  override fun fromJson(reader: JsonReader): DataModelLiveStats {
    var responseModel: LiveStatsResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than "response" give -1 and are skipped together with their values, so extra
      // fields in the payload are tolerated.
      when (reader.selectName(options)) {
        0 -> responseModel = liveStatsResponseModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("responseModel", "response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataModelLiveStats(
        responseModel = responseModel ?: throw Util.missingProperty("responseModel", "response",
            reader)
    )
  }

  /**
   * A null argument throws. Otherwise the "response" key is always written, and its value is
   * whatever the nested adapter emits.
   */
  override fun toJson(writer: JsonWriter, value_: DataModelLiveStats?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    liveStatsResponseModelAdapter.toJson(writer, value_.responseModel)
    writer.endObject()
  }
}
