/*
 * Reads and writes Category JSON with eight keys. One of them, channels, is a nested list handed
 * off to Moshi's adapter for List<Channel>. fromJson stores each recognised key in a local
 * variable chosen by its index in options, and skips any other key along with its value. It builds
 * the Category once the object closes, and keys never seen stay null. toJson writes all eight keys
 * in the fixed order of options.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [Moshi] adapter that reads and writes [Category] as JSON.
 */
internal class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("category_image_url", "channels", "image_url", "live", "name",
      "priority", "thumbnail_image", "web_image_url")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "category_image_url")

  private val channelsAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), kotlin.collections.emptySet(), "channels")

  /**
   * Boolean::class.javaObjectType requests the boxed type, so the adapter's declared type allows
   * null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "live")

  /**
   * Uses the boxed Integer type. A JSON number that is fractional or outside the Int range, such
   * as 3000000000, makes the read fail rather than being truncated.
   */
  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "priority")

  /**
   * Capacity 30 matches the length of GeneratedJsonAdapter(Category): 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }

  override fun fromJson(reader: JsonReader): Category {
    var categoryImageUrl: String? = null
    var channels: List<Channel>? = null
    var imageUrl: String? = null
    var live: Boolean? = null
    var name: String? = null
    var priority: Int? = null
    var thumbnailImage: String? = null
    var webImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> categoryImageUrl = stringAdapter.fromJson(reader)
        1 -> channels = channelsAdapter.fromJson(reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
        3 -> live = booleanAdapter.fromJson(reader)
        4 -> name = stringAdapter.fromJson(reader)
        5 -> priority = intAdapter.fromJson(reader)
        6 -> thumbnailImage = stringAdapter.fromJson(reader)
        7 -> webImageUrl = stringAdapter.fromJson(reader)
        else -> { }
      }
    }
    reader.endObject()
    // Every Category property is nullable here, so an empty object {} yields a Category with all
    // eight properties null.
    return Category(
        category_image_url = categoryImageUrl,
        channels = channels,
        image_url = imageUrl,
        live = live,
        name = name,
        priority = priority,
        thumbnail_image = thumbnailImage,
        web_image_url = webImageUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    // A null Category is rejected outright. Callers that need null output must use the nullSafe()
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category_image_url")
    stringAdapter.toJson(writer, value_.category_image_url)
    writer.name("channels")
    channelsAdapter.toJson(writer, value_.channels)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.name("live")
    booleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("thumbnail_image")
    stringAdapter.toJson(writer, value_.thumbnail_image)
    writer.name("web_image_url")
    stringAdapter.toJson(writer, value_.web_image_url)
    writer.endObject()
  }
}
