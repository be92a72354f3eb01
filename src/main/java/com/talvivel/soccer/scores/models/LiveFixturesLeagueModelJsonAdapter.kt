/*
 * Converts the league block of a live fixture between JSON and LiveFixturesLeagueModel, using the
 * four string keys "name", "country", "logo" and "flag". fromJson reads each known key through one
 * shared nullable string adapter, skips unknown keys and builds the model after the object closes.
 * No key is required. For example, {"name":"A"} gives a model whose other three fields are null.
 * toJson writes the four keys back in the same order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveFixturesLeagueModelJsonAdapter(moshi: Moshi) : JsonAdapter<LiveFixturesLeagueModel>() {
    public override fun toString(): String {
        // The capacity of 45 is 20 + 1 + 23 for "LiveFixturesLeagueModel" + 1.
        val `result` = StringBuilder(45)
        `result`.append("GeneratedJsonAdapter").append('(')
        `result`.append("LiveFixturesLeagueModel")
        `result`.append(')')
        return `result`.toString()
    }

    /**
     * The order sets the indexes 0 to 3 that the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "country", "logo",
            "flag")

    /**
     * The name "name" only labels the lookup; this adapter serves all four fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): LiveFixturesLeagueModel {
        var `name`: String? = null
        var `country`: String? = null
        var `logo`: String? = null
        var `flag`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing key both leave the field null, and a repeated key keeps
                // its last value.
                0 -> `name` = nullableStringAdapter.fromJson(reader)
                1 -> `country` = nullableStringAdapter.fromJson(reader)
                2 -> `logo` = nullableStringAdapter.fromJson(reader)
                3 -> `flag` = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed as a name-and-value pair, so the reader stays
                    // aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveFixturesLeagueModel(
                `name` = `name`,
                `country` = `country`,
                `logo` = `logo`,
                `flag` = `flag`
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LiveFixturesLeagueModel?) {
        // A null model throws here instead of writing JSON null; nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Null fields are handed to the string adapter, and the writer's serializeNulls setting
        // decides whether their keys are kept.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value_.flag)
        writer.endObject()
    }
}
