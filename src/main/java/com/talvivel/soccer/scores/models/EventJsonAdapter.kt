/*
 * Maps a JSON object with nine optional keys to an Event and back, using Moshi adapters for the
 * channel list, strings, booleans, integers and lists of possibly null strings. fromJson gathers
 * each value into a local, builds the Event, and then sets country_codes on it. toJson writes the
 * same nine keys in a fixed order. No key is required, so {} decodes to an Event whose fields are
 * all null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
  /**
   * Each name's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order. Inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channels", "event_image_url",
      "image_url", "live", "name", "priority", "status", "web_image_url", "country_codes")

  private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter<List<Channel>?>(Types.newParameterizedType(List::class.java, Channel::class.java),
      emptySet(), "channels")

  /**
   * One nullable string adapter is shared by all five string keys, since none of them needs
   * per-field handling.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "event_image_url")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "live")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "priority")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "country_codes")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')')
  }

  override fun fromJson(reader: JsonReader): Event {
    var channels: List<Channel>? = null
    var eventImageUrl: String? = null
    var imageUrl: String? = null
    var live: Boolean? = null
    var name: String? = null
    var priority: Int? = null
    var status: String? = null
    var webImageUrl: String? = null
    var countryCodes: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears more than once keeps its last value, and a key absent from the object
        // leaves its local null.
        0 -> channels = nullableListOfChannelAdapter.fromJson(reader)
        1 -> eventImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> live = nullableBooleanAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> priority = nullableIntAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> webImageUrl = nullableStringAdapter.fromJson(reader)
        8 -> countryCodes = nullableListOfNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // country_codes is not a constructor parameter, so it is assigned on the built Event through
    // also. Without that step the decoded codes would be lost.
    return Event(
        channels = channels,
        event_image_url = eventImageUrl,
        image_url = imageUrl,
        live = live,
        name = name,
        priority = priority,
        status = status,
        web_image_url = webImageUrl
    ).also { it.country_codes = countryCodes }
  }

  override fun toJson(writer: JsonWriter, value_: Event?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether the null actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("channels")
    nullableListOfChannelAdapter.toJson(writer, value_.channels)
    writer.name("event_image_url")
    nullableStringAdapter.toJson(writer, value_.event_image_url)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("web_image_url")
    nullableStringAdapter.toJson(writer, value_.web_image_url)
    writer.name("country_codes")
    nullableListOfNullableStringAdapter.toJson(writer, value_.country_codes)
    writer.endObject()
  }
}
