/*
 * Maps the home-team part of a live fixture between JSON and LiveFixturesHomeTeamModel, using the
 * same three keys as the away-team adapter: "team_id", "team_name" and "logo". fromJson fills
 * locals as the keys arrive, discards unknown keys and builds the model after the object closes.
 * No field is required. toJson writes all three keys in a fixed order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveFixturesHomeTeamModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<LiveFixturesHomeTeamModel>() {
    public override fun toString(): String {
        // The capacity of 47 fits the result exactly: 20 + 1 + 25 for "LiveFixturesHomeTeamModel"
        // + 1.
        val `result` = StringBuilder(47)
        `result`.append("GeneratedJsonAdapter").append('(')
        `result`.append("LiveFixturesHomeTeamModel")
        `result`.append(')')
        return `result`.toString()
    }

    /**
     * These indexes, 0 for "team_id" through 2 for "logo", are the cases of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("team_id", "team_name", "logo")

    /**
     * The boxed Int type lets a JSON null map to a null team_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "team_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "team_name")

    public override fun fromJson(reader: JsonReader): LiveFixturesHomeTeamModel {
        // A key left out of the JSON leaves its local as null, which is passed to the model
        // unchanged.
        var `team_id`: Int? = null
        var `team_name`: String? = null
        var `logo`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key is repeated, the later assignment overwrites the earlier one.
                0 -> `team_id` = nullableIntAdapter.fromJson(reader)
                1 -> `team_name` = nullableStringAdapter.fromJson(reader)
                2 -> `logo` = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is discarded whether it is a scalar, an array or
                    // an object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveFixturesHomeTeamModel(
                `team_id` = `team_id`,
                `team_name` = `team_name`,
                `logo` = `logo`
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LiveFixturesHomeTeamModel?) {
        // Writing a null model throws; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("team_id")
        nullableIntAdapter.toJson(writer, value_.team_id)
        writer.name("team_name")
        nullableStringAdapter.toJson(writer, value_.team_name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
