/*
 * Maps a JSON object holding a single required "response" object to DataModel, whose property is
 * named responseModel. The nested object is handled by the ResponseModel adapter. Parsing fails if
 * the key is absent or null, so fromJson never builds a DataModel without a response.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see DataModel
 */
internal class DataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("response")

  private val responseModelAdapter: JsonAdapter<ResponseModel> =
      moshi.adapter<ResponseModel>(ResponseModel::class.java, emptySet(), "responseModel")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataModel").append(')')
  }

  override fun fromJson(reader: JsonReader): DataModel {
    var responseModel: ResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null raises unexpectedNull at the point of reading, naming both the property
        // and the JSON key.
        0 -> responseModel = responseModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "responseModel", "response", reader)
      }
    }
    reader.endObject()
    // Reaching here with no value means the key never appeared, which missingProperty reports
    // instead.
    return DataModel(
        responseModel = responseModel ?: throw Util.missingProperty("responseModel", "response",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataModel?) {
    // Callers writing nullable DataModel values must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    responseModelAdapter.toJson(writer, value_.responseModel)
    writer.endObject()
  }
}
