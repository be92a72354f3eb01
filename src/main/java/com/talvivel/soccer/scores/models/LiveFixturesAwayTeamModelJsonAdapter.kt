/*
 * Maps the away-team part of a live fixture between JSON and LiveFixturesAwayTeamModel. It reads
 * the keys "team_id", "team_name" and "logo" into locals, skips any other key and then builds the
 * model. Every field is nullable, so an empty object {} yields a model with all three fields null.
 * Writing emits the same three keys in the same order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveFixturesAwayTeamModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<LiveFixturesAwayTeamModel>() {
    public override fun toString(): String {
        // The capacity of 47 is 20 + 1 + 25 characters for "LiveFixturesAwayTeamModel" + 1.
        val `result` = StringBuilder(47)
        `result`.append("GeneratedJsonAdapter").append('(')
        `result`.append("LiveFixturesAwayTeamModel")
        `result`.append(')')
        return `result`.toString()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("team_id", "team_name", "logo")

    /**
     * javaObjectType asks for the boxed Integer type, so this adapter can return null for a JSON
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "team_id")

    /**
     * Both "team_name" and "logo" read through this one string adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "team_name")

    public override fun fromJson(reader: JsonReader): LiveFixturesAwayTeamModel {
        var `team_id`: Int? = null
        var `team_name`: String? = null
        var `logo`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is not an integer within Int range makes the read fail instead of
                // being stored.
                0 -> `team_id` = nullableIntAdapter.fromJson(reader)
                1 -> `team_name` = nullableStringAdapter.fromJson(reader)
                2 -> `logo` = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name is skipped first, because selectName has not consumed it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveFixturesAwayTeamModel(
                `team_id` = `team_id`,
                `team_name` = `team_name`,
                `logo` = `logo`
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LiveFixturesAwayTeamModel?) {
        // Writing a null model throws; callers needing null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("team_id")
        // A null team_id is passed to the adapter as is. The writer's serializeNulls setting
        // decides whether "team_id" appears in the output.
        nullableIntAdapter.toJson(writer, value_.team_id)
        writer.name("team_name")
        nullableStringAdapter.toJson(writer, value_.team_name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
