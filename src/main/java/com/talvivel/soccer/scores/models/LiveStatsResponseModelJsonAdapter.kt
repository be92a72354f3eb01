/*
 * Wraps the JSON key "live_stats" around a list of statistics entries, mapping it to the property
 * liveStatsResponseModel on read and back on write. Each list element is converted by whatever
 * adapter Moshi supplies for StatisticsModel. Any other keys are skipped.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LiveStatsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStatsResponseModel>() {
    /**
     * This is the only recognised key, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_stats")

    /**
     * The "liveStatsResponseModel" argument is the property name Moshi uses to label this lookup.
     * The JSON key itself is "live_stats", taken from options.
     */
    private val nullableListOfStatisticsModelAdapter: JsonAdapter<List<StatisticsModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        StatisticsModel::class.java), emptySet(), "liveStatsResponseModel")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("LiveStatsResponseModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LiveStatsResponseModel {
        var liveStatsResponseModel: List<StatisticsModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Absent, null or duplicated "live_stats" keys are all accepted. The last value
                // read wins, and if the key is absent the property stays null.
                0 -> liveStatsResponseModel =
                    nullableListOfStatisticsModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveStatsResponseModel(
            liveStatsResponseModel = liveStatsResponseModel
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveStatsResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_stats")
        nullableListOfStatisticsModelAdapter.toJson(writer, value_.liveStatsResponseModel)
        writer.endObject()
    }
}
