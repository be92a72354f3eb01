/*
 * Reads and writes a live fixture as a JSON object, matching each key against a fixed name table
 * and sending its value to an adapter chosen for that field's type. Nested values such as league,
 * teams, score and the events list go to adapters that the Moshi instance supplies when this
 * adapter is built. Parsing collects every field into a nullable local, so keys may come in any
 * order. Unknown keys are skipped, and the object is built only after the closing brace. League is
 * the one field that must be present and non-null. Writing emits all nineteen keys in a fixed
 * order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LiveFixturesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveFixturesModel>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson depend on this order. For example, "goalsHomeTeam" is position 15. Inserting or
     * reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fixture_id",
        "league_id", "league", "event_date", "event_timestamp", "firstHalfStart",
        "secondHalfStart", "round", "status", "statusShort", "elapsed", "venue", "referee",
        "homeTeam", "awayTeam", "goalsHomeTeam", "goalsAwayTeam", "score", "events")

    /**
     * This one String? adapter is shared by every string field. The "fixture_id" argument is only
     * the field name Moshi uses to label this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fixture_id")

    /**
     * Declared non-nullable. If the JSON gives league as null, fromJson rejects it with an
     * explicit check instead of storing it.
     */
    private val liveFixturesLeagueModelAdapter: JsonAdapter<LiveFixturesLeagueModel> =
        moshi.adapter(LiveFixturesLeagueModel::class.java, emptySet(), "league")

    /**
     * javaObjectType asks for the boxed java.lang.Long adapter, so JSON null can come back as a
     * Kotlin null instead of failing as a primitive. The same adapter serves all three timestamp
     * fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "event_timestamp")

    private val nullableLiveFixturesHomeTeamModelAdapter:
            JsonAdapter<LiveFixturesHomeTeamModel?> = moshi.adapter(LiveFixturesHomeTeamModel::class.java,
        emptySet(), "homeTeam")

    private val nullableLiveFixturesAwayTeamModelAdapter:
            JsonAdapter<LiveFixturesAwayTeamModel?> = moshi.adapter(LiveFixturesAwayTeamModel::class.java,
        emptySet(), "awayTeam")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "goalsHomeTeam")

    private val nullableLiveFixturesScoreModelAdapter:
            JsonAdapter<LiveFixturesScoreModel?> = moshi.adapter(LiveFixturesScoreModel::class.java,
        emptySet(), "score")

    /**
     * Types.newParameterizedType builds the List<MatchEventsModel> type at runtime, so Moshi
     * resolves a list adapter whose elements go through the MatchEventsModel adapter.
     */
    private val nullableListOfMatchEventsModelAdapter:
            JsonAdapter<List<MatchEventsModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MatchEventsModel::class.java), emptySet(), "events")

    override fun toString(): String {
        // 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 17 for
        // "LiveFixturesModel" and 1 for ")".
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("LiveFixturesModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LiveFixturesModel {
        // Every local starts as null, so a key missing from the JSON gives a null property. The
        // exception is league, which fails at construction.
        var fixture_id: String? = null
        var league_id: String? = null
        var league: LiveFixturesLeagueModel? = null
        var event_date: String? = null
        var event_timestamp: Long? = null
        var firstHalfStart: Long? = null
        var secondHalfStart: Long? = null
        var round: String? = null
        var status: String? = null
        var statusShort: String? = null
        var elapsed: String? = null
        var venue: String? = null
        var referee: String? = null
        var homeTeam: LiveFixturesHomeTeamModel? = null
        var awayTeam: LiveFixturesAwayTeamModel? = null
        var goalsHomeTeam: Int? = null
        var goalsAwayTeam: Int? = null
        var score: LiveFixturesScoreModel? = null
        var events: List<MatchEventsModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> fixture_id = nullableStringAdapter.fromJson(reader)
                1 -> league_id = nullableStringAdapter.fromJson(reader)
                2 -> {
                    league = liveFixturesLeagueModelAdapter.fromJson(reader)
                    // A null league value fails here with unexpectedNull. This is a different
                    // error from the missingProperty thrown below when the key never appears.
                    if (league == null) {
                        throw Util.unexpectedNull("league", "league", reader)
                    }

                }

                3 -> event_date = nullableStringAdapter.fromJson(reader)
                4 -> event_timestamp = nullableLongAdapter.fromJson(reader)
                5 -> firstHalfStart = nullableLongAdapter.fromJson(reader)
                6 -> secondHalfStart = nullableLongAdapter.fromJson(reader)
                7 -> round = nullableStringAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> statusShort = nullableStringAdapter.fromJson(reader)
                10 -> elapsed = nullableStringAdapter.fromJson(reader)
                11 -> venue = nullableStringAdapter.fromJson(reader)
                12 -> referee = nullableStringAdapter.fromJson(reader)
                13 -> homeTeam =
                    nullableLiveFixturesHomeTeamModelAdapter.fromJson(
                        reader
                    )

                14 -> awayTeam =
                    nullableLiveFixturesAwayTeamModelAdapter.fromJson(
                        reader
                    )

                15 -> goalsHomeTeam = nullableIntAdapter.fromJson(reader)
                16 -> goalsAwayTeam = nullableIntAdapter.fromJson(reader)
                17 -> score = nullableLiveFixturesScoreModelAdapter.fromJson(reader)
                18 -> events = nullableListOfMatchEventsModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName has not consumed the name, so skipName must run first.
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It must run before returning so that the reader is
        // left at the next token for an enclosing adapter.
        reader.endObject()
        // Here league is still null only if its key was absent, so the elvis throws
        // missingProperty. All other fields pass through as read, null included.
        return LiveFixturesModel(
            fixture_id = fixture_id,
            league_id = league_id,
            league = league ?: throw Util.missingProperty("league", "league", reader),
            event_date = event_date,
            event_timestamp = event_timestamp,
            firstHalfStart = firstHalfStart,
            secondHalfStart = secondHalfStart,
            round = round,
            status = status,
            statusShort = statusShort,
            elapsed = elapsed,
            venue = venue,
            referee = referee,
            homeTeam = homeTeam,
            awayTeam = awayTeam,
            goalsHomeTeam = goalsHomeTeam,
            goalsAwayTeam = goalsAwayTeam,
            score = score,
            events = events
        )
    }

    /**
     * A null top-level value is refused outright. Nullable fields inside the object are handled by
     * the delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value_: LiveFixturesModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null. Whether a null field actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("fixture_id")
        nullableStringAdapter.toJson(writer, value_.fixture_id)
        writer.name("league_id")
        nullableStringAdapter.toJson(writer, value_.league_id)
        writer.name("league")
        liveFixturesLeagueModelAdapter.toJson(writer, value_.league)
        writer.name("event_date")
        nullableStringAdapter.toJson(writer, value_.event_date)
        writer.name("event_timestamp")
        nullableLongAdapter.toJson(writer, value_.event_timestamp)
        writer.name("firstHalfStart")
        nullableLongAdapter.toJson(writer, value_.firstHalfStart)
        writer.name("secondHalfStart")
        nullableLongAdapter.toJson(writer, value_.secondHalfStart)
        writer.name("round")
        nullableStringAdapter.toJson(writer, value_.round)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("statusShort")
        nullableStringAdapter.toJson(writer, value_.statusShort)
        writer.name("elapsed")
        nullableStringAdapter.toJson(writer, value_.elapsed)
        writer.name("venue")
        nullableStringAdapter.toJson(writer, value_.venue)
        writer.name("referee")
        nullableStringAdapter.toJson(writer, value_.referee)
        writer.name("homeTeam")
        nullableLiveFixturesHomeTeamModelAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableLiveFixturesAwayTeamModelAdapter.toJson(writer, value_.awayTeam)
        writer.name("goalsHomeTeam")
        nullableIntAdapter.toJson(writer, value_.goalsHomeTeam)
        writer.name("goalsAwayTeam")
        nullableIntAdapter.toJson(writer, value_.goalsAwayTeam)
        writer.name("score")
        nullableLiveFixturesScoreModelAdapter.toJson(writer, value_.score)
        writer.name("events")
        nullableListOfMatchEventsModelAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
