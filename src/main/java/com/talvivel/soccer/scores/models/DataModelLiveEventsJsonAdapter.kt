/*
 * Converts between a JSON object whose only recognised key is "response" and a
 * DataModelLiveEvents, passing the nested value to the LiveEventsResponseModel adapter that the
 * constructor obtains from Moshi.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataModelLiveEventsJsonAdapter(moshi: Moshi) : JsonAdapter<DataModelLiveEvents>() {
  /**
   * selectName returns 0 for "response" and -1 for any other name, and the when in fromJson
   * branches on those two results.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response")
  private val liveEventsResponseModelAdapter: JsonAdapter<LiveEventsResponseModel> =
      moshi.adapter(LiveEventsResponseModel::class.java, emptySet(), "responseModel")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DataModelLiveEvents").append(')')
  }

  override fun fromJson(reader: JsonReader): DataModelLiveEvents {
    var responseModel: LiveEventsResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "response" appears twice, the later value overwrites the earlier one. An explicit
        // JSON null fails at once instead of leaving the field unset.
        0 -> responseModel = liveEventsResponseModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("responseModel", "response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "response" key, such as {}, reaches this point with responseModel still
    // null and fails as a missing property.
    return DataModelLiveEvents(
        responseModel = responseModel ?: throw Util.missingProperty("responseModel", "response",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataModelLiveEvents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    liveEventsResponseModelAdapter.toJson(writer, value_.responseModel)
    writer.endObject()
  }
}
