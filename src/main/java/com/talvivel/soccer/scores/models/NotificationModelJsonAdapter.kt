/*
 * Converts a JSON object with up to three list-valued keys into a NotificationModel and back. Each
 * list's elements go through Moshi adapters for LiveFixturesModel, MatchEventsModel and
 * FixturesModel, which are obtained once in the constructor. fromJson walks the object's keys,
 * fills local variables and builds the model at the end. toJson writes the same three keys in a
 * fixed order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NotificationModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationModel>() {
    /**
     * Each entry's position is the index selectName returns, so index 2 is the key
     * "match_event_fixture", which fills the match_fixture property. Reordering these entries
     * means reordering the when branches in fromJson to match.
     */
    private val options = JsonReader.Options.of("match_status", "match_event",
        "match_event_fixture")

    private val nullableListOfLiveFixturesModelAdapter: JsonAdapter<List<LiveFixturesModel>?> =
        moshi.adapter<List<LiveFixturesModel>?>(Types.newParameterizedType(List::class.java,
            LiveFixturesModel::class.java), emptySet(), "match_status")

    private val nullableListOfMatchEventsModelAdapter: JsonAdapter<List<MatchEventsModel>?> =
        moshi.adapter<List<MatchEventsModel>?>(Types.newParameterizedType(List::class.java,
            MatchEventsModel::class.java), emptySet(), "match_event")

    private val nullableListOfFixturesModelAdapter: JsonAdapter<List<FixturesModel>?> =
        moshi.adapter<List<FixturesModel>?>(Types.newParameterizedType(List::class.java,
            FixturesModel::class.java), emptySet(), "match_fixture")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationModel)"

    override fun fromJson(reader: JsonReader): NotificationModel {
        var match_status: List<LiveFixturesModel>? = null
        var match_event: List<MatchEventsModel>? = null
        var match_fixture: List<FixturesModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. A key never seen leaves its
            // list null, and a JSON null also yields null.
            when (reader.selectName(options)) {
                0 -> match_status = nullableListOfLiveFixturesModelAdapter.fromJson(reader)
                1 -> match_event = nullableListOfMatchEventsModelAdapter.fromJson(reader)
                2 -> match_fixture = nullableListOfFixturesModelAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options without consuming it, so
                    // the name and then its whole value are skipped to leave the reader at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationModel(
            match_status,
            match_event,
            match_fixture
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match_status")
        nullableListOfLiveFixturesModelAdapter.toJson(writer, value_.match_status)
        writer.name("match_event")
        nullableListOfMatchEventsModelAdapter.toJson(writer, value_.match_event)
        writer.name("match_event_fixture")
        nullableListOfFixturesModelAdapter.toJson(writer, value_.match_fixture)
        writer.endObject()
    }
}
