/*
 * Converts between a JSON object and an AppAd, reading the six keys listed in options and writing
 * all six back in the same order. fromJson walks the object once. It matches each key against
 * options by index and parses the value through one of three shared delegate adapters. It calls
 * the constructor only after endObject. toJson sends every property through the same delegates, so
 * reading and writing use the same value conversions.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [Moshi] adapter that reads and writes [AppAd] as JSON.
 */
internal class AppAdJsonAdapter(moshi: Moshi) : JsonAdapter<AppAd>() {
  /**
   * Key order fixes the indices that selectName returns: 0 is ad_locations through 5 is time.
   * Reordering these keys means reordering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_locations", "ad_provider",
      "enable", "otherad", "ad_key", "time")

  /**
   * Builds the type List<AdLocation>, so Moshi supplies a list adapter whose elements go through
   * whatever adapter it has for AdLocation.
   */
  private val adLocationsAdapter: JsonAdapter<List<AdLocation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdLocation::class.java), kotlin.collections.emptySet(), "ad_locations")

  /**
   * This one string adapter serves all four string keys: ad_provider, otherad, ad_key and time.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(), "ad_provider")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "enable")

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(AppAd): 21 + 5 + 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("AppAd").append(')') }

  override fun fromJson(reader: JsonReader): AppAd {
    var adLocations: List<AdLocation>? = null
    var adProvider: String? = null
    var enable: Boolean? = null
    var otherad: String? = null
    var adKey: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> adLocations = adLocationsAdapter.fromJson(reader)
        1 -> adProvider = stringAdapter.fromJson(reader)
        2 -> enable = booleanAdapter.fromJson(reader)
        3 -> otherad = stringAdapter.fromJson(reader)
        4 -> adKey = stringAdapter.fromJson(reader)
        5 -> time = stringAdapter.fromJson(reader)
        else -> { }
      }
    }
    reader.endObject()
    return AppAd(
        ad_locations = adLocations,
        ad_provider = adProvider,
        enable = enable,
        otherad = otherad,
        ad_key = adKey,
        time = time
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppAd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_locations")
    adLocationsAdapter.toJson(writer, value_.ad_locations)
    writer.name("ad_provider")
    stringAdapter.toJson(writer, value_.ad_provider)
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.name("otherad")
    stringAdapter.toJson(writer, value_.otherad)
    writer.name("ad_key")
    stringAdapter.toJson(writer, value_.ad_key)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
