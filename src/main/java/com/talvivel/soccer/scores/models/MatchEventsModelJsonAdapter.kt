/*
 * Reads and writes one match event, which is a flat JSON object of thirteen fields, all nullable
 * strings. A single String? adapter handles every field in both directions. Parsing maps each
 * known key by its index in the name table, leaves absent keys null and skips unknown keys with
 * their values. Writing emits all thirteen keys in the same fixed order as the table.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchEventsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchEventsModel>() {
    /**
     * Each name's position is its branch number in fromJson. For example, "currentScore" is 12.
     * Any change here needs the matching branch changed too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "elapsed", "fixture_id",
        "team_id", "teamName", "player_id", "player", "assist_id", "assist", "type", "detail",
        "create_date", "currentScore")

    /**
     * Every field of this model is a String?, so this one adapter handles all thirteen. The "id"
     * argument only names the field used for this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 16 for
        // "MatchEventsModel" and 1 for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("MatchEventsModel").append(')')
        }
    }

    /**
     * Nothing is required, so any JSON object parses, and an empty one gives an event with all
     * thirteen properties null. A non-string value, such as a number or an object, under a known
     * key is handled by the string adapter rather than here.
     */
    override fun fromJson(reader: JsonReader): MatchEventsModel {
        var id: String? = null
        var elapsed: String? = null
        var fixture_id: String? = null
        var team_id: String? = null
        var teamName: String? = null
        var player_id: String? = null
        var player: String? = null
        var assist_id: String? = null
        var assist: String? = null
        var type: String? = null
        var detail: String? = null
        var create_date: String? = null
        var currentScore: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, its branch runs again and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> elapsed = nullableStringAdapter.fromJson(reader)
                2 -> fixture_id = nullableStringAdapter.fromJson(reader)
                3 -> team_id = nullableStringAdapter.fromJson(reader)
                4 -> teamName = nullableStringAdapter.fromJson(reader)
                5 -> player_id = nullableStringAdapter.fromJson(reader)
                6 -> player = nullableStringAdapter.fromJson(reader)
                7 -> assist_id = nullableStringAdapter.fromJson(reader)
                8 -> assist = nullableStringAdapter.fromJson(reader)
                9 -> type = nullableStringAdapter.fromJson(reader)
                10 -> detail = nullableStringAdapter.fromJson(reader)
                11 -> create_date = nullableStringAdapter.fromJson(reader)
                12 -> currentScore = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue removes the unknown key's whole value, nested structures included,
                    // so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor receives every local as read. No defaults or checks are applied here.
        return MatchEventsModel(
            id = id,
            elapsed = elapsed,
            fixture_id = fixture_id,
            team_id = team_id,
            teamName = teamName,
            player_id = player_id,
            player = player,
            assist_id = assist_id,
            assist = assist,
            type = type,
            detail = detail,
            create_date = create_date,
            currentScore = currentScore
        )
    }

    /**
     * A null event is refused. Wrapping the adapter with nullSafe() is what lets null events be
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MatchEventsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so a parsed event written back keeps the same key
        // order no matter how its input was ordered.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("elapsed")
        nullableStringAdapter.toJson(writer, value_.elapsed)
        writer.name("fixture_id")
        nullableStringAdapter.toJson(writer, value_.fixture_id)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value_.team_id)
        writer.name("teamName")
        nullableStringAdapter.toJson(writer, value_.teamName)
        writer.name("player_id")
        nullableStringAdapter.toJson(writer, value_.player_id)
        writer.name("player")
        nullableStringAdapter.toJson(writer, value_.player)
        writer.name("assist_id")
        nullableStringAdapter.toJson(writer, value_.assist_id)
        writer.name("assist")
        nullableStringAdapter.toJson(writer, value_.assist)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value_.create_date)
        writer.name("currentScore")
        nullableStringAdapter.toJson(writer, value_.currentScore)
        writer.endObject()
    }
}
