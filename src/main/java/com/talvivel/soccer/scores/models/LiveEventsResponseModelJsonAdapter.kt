/*
 * Reads and writes the JSON object that wraps live match events. It has a single key,
 * "live_events", which holds a list of MatchEventsModel that is handed to the matching list
 * adapter. Any other keys are skipped, and the list ends up null when the key is missing or null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LiveEventsResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventsResponseModel>() {
    public override fun toString(): String {
        // The capacity of 45 is the length of the result: 20 + 1 + 23 for
        // "LiveEventsResponseModel" + 1.
        val `result` = StringBuilder(45)
        `result`.append("GeneratedJsonAdapter").append('(')
        `result`.append("LiveEventsResponseModel")
        `result`.append(')')
        return `result`.toString()
    }

    /**
     * Index 0 of these options is the only name that fromJson keeps.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_events")

    private val nullableListOfMatchEventsModelAdapter: JsonAdapter<List<MatchEventsModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MatchEventsModel::class.java), emptySet(), "liveMatchEventsModel")

    public override fun fromJson(reader: JsonReader): LiveEventsResponseModel {
        var `liveMatchEventsModel`: List<MatchEventsModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "live_events" appears more than once, only the last list is kept.
                0 -> `liveMatchEventsModel` = nullableListOfMatchEventsModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested array or object, so unknown keys of any
                    // shape are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveEventsResponseModel(
                `liveMatchEventsModel` = `liveMatchEventsModel`
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LiveEventsResponseModel?) {
        // Null input is rejected here, while a null list inside the model is allowed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_events")
        nullableListOfMatchEventsModelAdapter.toJson(writer, value_.liveMatchEventsModel)
        writer.endObject()
    }
}
