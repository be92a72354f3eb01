/*
 * Converts between JSON objects and Channel instances with Moshi, reading and writing twelve keys
 * through adapters shared per value type. fromJson collects each key into a local and tracks in an
 * int mask whether the one defaulted constructor parameter, isSelected, was seen. It then calls
 * either the public constructor or the Kotlin default-arguments constructor, which it finds by
 * reflection and caches in constructorRef. country_codes is not a constructor argument, so both
 * paths assign it on the built object afterwards. toJson writes the same keys in the same order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see Channel
 */
internal class ChannelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Channel>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are keyed
   * by those positions. Inserting or reordering a name here therefore shifts every branch after
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_image_url",
      "channel_type", "image_url", "live", "name", "position", "date", "priority", "url",
      "web_image_url", "isSelected", "country_codes")

  /**
   * One instance serves all seven String fields, not just the one named when it was created.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "channel_image_url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "live")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "position")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "country_codes")

  /**
   * Filled lazily on the first reflective build and reused after that. Volatile makes the cached
   * constructor visible across threads, and two threads racing on the first call each just look it
   * up.
   */
  @Volatile
  private var constructorRef: Constructor<Channel>? = null

  /**
   * Capacity 29 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Channel").append(')')
  }

  override fun fromJson(reader: JsonReader): Channel {
    var channel_image_url: String? = null
    var channel_type: String? = null
    var image_url: String? = null
    var live: Boolean? = null
    var name: String? = null
    var position: Int? = null
    var date: String? = null
    var priority: Int? = null
    var url: String? = null
    var web_image_url: String? = null
    var isSelected: Boolean? = null
    var countryCodes: List<String?>? = null
    // Bit n set means constructor parameter n should take its Kotlin default. Only bit 10,
    // isSelected's position in the constructor, is ever cleared here.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values. A repeated known key overwrites the
      // earlier value, and an explicit JSON null leaves null in the local.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> channel_image_url = nullableStringAdapter.fromJson(reader)
        1 -> channel_type = nullableStringAdapter.fromJson(reader)
        2 -> image_url = nullableStringAdapter.fromJson(reader)
        3 -> live = nullableBooleanAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> position = nullableIntAdapter.fromJson(reader)
        6 -> date = nullableStringAdapter.fromJson(reader)
        7 -> priority = nullableIntAdapter.fromJson(reader)
        8 -> url = nullableStringAdapter.fromJson(reader)
        9 -> web_image_url = nullableStringAdapter.fromJson(reader)
        10 -> {
          isSelected = nullableBooleanAdapter.fromJson(reader)
          // isSelected was present, so its default is not used
          mask = mask and 0xFFFFFBFF.toInt()
        }
        11 -> countryCodes = nullableListOfNullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: with "isSelected" present the mask is exactly 0xFFFFFBFF and the plain constructor
    // runs. Without it the mask stays -1, and the reflective path lets Channel supply its own
    // default.
    if (mask == 0xFFFFFBFF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Channel(
          channel_image_url,
          channel_type,
          image_url,
          live,
          name,
          position,
          date,
          priority,
          url,
          web_image_url,
          isSelected
      ).also { it.country_codes = countryCodes }
    }
    // The parameter list mirrors Channel's constructor, followed by the trailing int mask and
    // marker that Kotlin adds for default arguments. It must be kept in step with that constructor
    // or the lookup fails at run time.
    val localConstructor = this.constructorRef ?:
        Channel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // The isSelected value passed here is ignored whenever bit 10 is still set. The final null
    // fills the marker slot.
    return localConstructor.newInstance(channel_image_url,
        channel_type,
        image_url,
        live,
        name,
        position,
        date,
        priority,
        url,
        web_image_url,
        isSelected,
        mask,
        null).also { it.country_codes = countryCodes }
  }

  override fun toJson(writer: JsonWriter, value_: Channel?) {
    // Callers that need null support must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the writer as nulls, so whether those keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("channel_image_url")
    nullableStringAdapter.toJson(writer, value_.channel_image_url)
    writer.name("channel_type")
    nullableStringAdapter.toJson(writer, value_.channel_type)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("web_image_url")
    nullableStringAdapter.toJson(writer, value_.web_image_url)
    writer.name("isSelected")
    nullableBooleanAdapter.toJson(writer, value_.isSelected)
    writer.name("country_codes")
    nullableListOfNullableStringAdapter.toJson(writer, value_.country_codes)
    writer.endObject()
  }
}
