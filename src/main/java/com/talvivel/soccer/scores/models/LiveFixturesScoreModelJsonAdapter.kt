/*
 * Reads and writes the score object of a live fixture: four string fields, each read through one
 * shared String? adapter. Parsing accepts the keys in any order, leaves absent ones null and skips
 * unknown keys. Writing always emits all four keys in the same order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveFixturesScoreModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveFixturesScoreModel>() {
    /**
     * The positions here, 0 to 3, are the branch numbers used in fromJson, so the order must stay
     * in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("halftime", "fulltime",
        "extratime", "penalty")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "halftime")

    override fun toString(): String {
        // 44 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 22 for
        // "LiveFixturesScoreModel" and 1 for ")".
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("LiveFixturesScoreModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LiveFixturesScoreModel {
        var halftime: String? = null
        var fulltime: String? = null
        var extratime: String? = null
        var penalty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No field is required. An empty object {} yields a score whose four properties
                // are all null.
                0 -> halftime = nullableStringAdapter.fromJson(reader)
                1 -> fulltime = nullableStringAdapter.fromJson(reader)
                2 -> extratime = nullableStringAdapter.fromJson(reader)
                3 -> penalty = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveFixturesScoreModel(
            halftime = halftime,
            fulltime = fulltime,
            extratime = extratime,
            penalty = penalty
        )
    }

    /**
     * Null is rejected at the top level. Null fields are written through the string adapter,
     * subject to the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: LiveFixturesScoreModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("halftime")
        nullableStringAdapter.toJson(writer, value_.halftime)
        writer.name("fulltime")
        nullableStringAdapter.toJson(writer, value_.fulltime)
        writer.name("extratime")
        nullableStringAdapter.toJson(writer, value_.extratime)
        writer.name("penalty")
        nullableStringAdapter.toJson(writer, value_.penalty)
        writer.endObject()
    }
}
