/*
 * Reads and writes CountriesModel as a flat JSON object of five string keys, all nullable and
 * without defaults. Because of that, fromJson passes the values straight to the constructor by
 * name, with no mask or reflection. Unknown keys are skipped and missing keys become null. toJson
 * emits the five keys in the order they are read.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see CountriesModel
 */
internal class CountriesModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountriesModel>() {
  /**
   * The branch numbers in fromJson are positions in this list, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "country", "code", "flag",
      "create_date")

  /**
   * One instance handles all five fields, regardless of the name given when it was created.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CountriesModel").append(')')
  }

  override fun fromJson(reader: JsonReader): CountriesModel {
    var id: String? = null
    var country: String? = null
    var code: String? = null
    var flag: String? = null
    var create_date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A later duplicate key overwrites an earlier one. An explicit JSON null and an absent key
      // both end as null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> country = nullableStringAdapter.fromJson(reader)
        2 -> code = nullableStringAdapter.fromJson(reader)
        3 -> flag = nullableStringAdapter.fromJson(reader)
        4 -> create_date = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CountriesModel(
        id = id,
        country = country,
        code = code,
        flag = flag,
        create_date = create_date
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountriesModel?) {
    // Input must be non-null; wrap this adapter with nullSafe to handle nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("flag")
    nullableStringAdapter.toJson(writer, value_.flag)
    writer.name("create_date")
    nullableStringAdapter.toJson(writer, value_.create_date)
    writer.endObject()
  }
}
