/*
 * Reads and writes the wrapper object whose only recognised key, "notification", holds a
 * NotificationModel. That nested object is resolved through Moshi, so it is handled by whatever
 * adapter the Moshi instance registers for that type. Other keys are skipped, and a missing key
 * leaves notification null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notification")

  private val nullableNotificationModelAdapter: JsonAdapter<NotificationModel?> =
      moshi.adapter(NotificationModel::class.java, emptySet(), "notification")

  override fun toString(): String = "GeneratedJsonAdapter(NotificationResponseModel)"

  override fun fromJson(reader: JsonReader): NotificationResponseModel {
    var notification: NotificationModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> notification = nullableNotificationModelAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationResponseModel(
        notification = notification
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationResponseModel?) {
    // Passing null throws instead of writing JSON null; callers that need null output must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notification")
    nullableNotificationModelAdapter.toJson(writer, value_.notification)
    writer.endObject()
  }
}
