/*
 * Converts LineUpsModel objects to and from JSON with Moshi, turning a flat team record plus two
 * player lists into the model and back. Reading fills local variables, one per field, from
 * whichever keys appear in the object, then builds the model once the object is closed. Writing
 * emits every key in a fixed order. The JSON keys "startXI" and "substitute" map to the properties
 * startingXI and substitutes. The starting list is the only field that must be present and
 * non-null. All other fields may be missing or null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The constructor looks up the nested adapters once, so each fromJson or toJson call reuses them.
 */
class LineUpsModelJsonAdapter(moshi: Moshi) : JsonAdapter<LineUpsModel>() {
    public override fun toString(): String {
        // The capacity of 34 equals the length of the result: 20 characters for
        // "GeneratedJsonAdapter", 1 for "(", 12 for "LineUpsModel" and 1 for ")".
        val `result` = StringBuilder(34)
        `result`.append("GeneratedJsonAdapter").append('(')
        `result`.append("LineUpsModel")
        `result`.append(')')
        return `result`.toString()
    }

    /**
     * The position of each key here is the number that selectName returns, and the when branches
     * in fromJson depend on it: "startXI" is 14 and "substitute" is 15. Reordering this list
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "league_id", "team_id", "name",
            "code", "logo", "country", "founded", "venue_name", "venue_surface", "venue_address",
            "venue_city", "venue_capacity", "create_date", "startXI", "substitute")

    /**
     * All fourteen string fields share this one adapter, and "id" only names it for the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This adapter's type is a non-null list, yet a JSON null still comes back as null, so
     * fromJson checks for it itself.
     */
    private val listOfStartingXIModelAdapter: JsonAdapter<List<StartingXIModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    StartingXIModel::class.java), emptySet(), "startingXI")

    private val nullableListOfSubstituteModelAdapter: JsonAdapter<List<SubstituteModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SubstituteModel::class.java),
                    emptySet(), "substitutes")

    public override fun fromJson(reader: JsonReader): LineUpsModel {
        // Each local starts as null. Afterwards null means the key was missing or held null, and
        // for a repeated key the last value wins.
        var `id`: String? = null
        var `league_id`: String? = null
        var `team_id`: String? = null
        var `name`: String? = null
        var `code`: String? = null
        var `logo`: String? = null
        var `country`: String? = null
        var `founded`: String? = null
        var `venue_name`: String? = null
        var `venue_surface`: String? = null
        var `venue_address`: String? = null
        var `venue_city`: String? = null
        var `venue_capacity`: String? = null
        var `create_date`: String? = null
        var `startingXI`: List<StartingXIModel>? = null
        var `substitutes`: List<SubstituteModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> `id` = nullableStringAdapter.fromJson(reader)
                1 -> `league_id` = nullableStringAdapter.fromJson(reader)
                2 -> `team_id` = nullableStringAdapter.fromJson(reader)
                3 -> `name` = nullableStringAdapter.fromJson(reader)
                4 -> `code` = nullableStringAdapter.fromJson(reader)
                5 -> `logo` = nullableStringAdapter.fromJson(reader)
                6 -> `country` = nullableStringAdapter.fromJson(reader)
                7 -> `founded` = nullableStringAdapter.fromJson(reader)
                8 -> `venue_name` = nullableStringAdapter.fromJson(reader)
                9 -> `venue_surface` = nullableStringAdapter.fromJson(reader)
                10 -> `venue_address` = nullableStringAdapter.fromJson(reader)
                11 -> `venue_city` = nullableStringAdapter.fromJson(reader)
                12 -> `venue_capacity` = nullableStringAdapter.fromJson(reader)
                13 -> `create_date` = nullableStringAdapter.fromJson(reader)
                // An explicit "startXI": null fails here straight away, naming both the property
                // and the JSON key in the error.
                14 -> `startingXI` =
                        listOfStartingXIModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingXI",
                            "startXI", reader)
                // The substitute list may be null or missing, and it passes into the model as
                // null.
                15 -> `substitutes` = nullableListOfSubstituteModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the model is built means a missing "startXI" is reported only
        // after the whole object has been read.
        reader.endObject()
        // If "startXI" never appeared, startingXI is still null and missingProperty is thrown. For
        // example, {"id":"1"} fails here, while {"startXI":[]} succeeds with every other field
        // null.
        return LineUpsModel(
                `id` = `id`,
                `league_id` = `league_id`,
                `team_id` = `team_id`,
                `name` = `name`,
                `code` = `code`,
                `logo` = `logo`,
                `country` = `country`,
                `founded` = `founded`,
                `venue_name` = `venue_name`,
                `venue_surface` = `venue_surface`,
                `venue_address` = `venue_address`,
                `venue_city` = `venue_city`,
                `venue_capacity` = `venue_capacity`,
                `create_date` = `create_date`,
                `startingXI` = `startingXI` ?: throw Util.missingProperty("startingXI", "startXI",
                        reader),
                `substitutes` = `substitutes`
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LineUpsModel?) {
        // A null model is rejected rather than written, and the message points callers to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including null ones. Whether a null value actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("league_id")
        nullableStringAdapter.toJson(writer, value_.league_id)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value_.team_id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("founded")
        nullableStringAdapter.toJson(writer, value_.founded)
        writer.name("venue_name")
        nullableStringAdapter.toJson(writer, value_.venue_name)
        writer.name("venue_surface")
        nullableStringAdapter.toJson(writer, value_.venue_surface)
        writer.name("venue_address")
        nullableStringAdapter.toJson(writer, value_.venue_address)
        writer.name("venue_city")
        nullableStringAdapter.toJson(writer, value_.venue_city)
        writer.name("venue_capacity")
        nullableStringAdapter.toJson(writer, value_.venue_capacity)
        writer.name("create_date")
        nullableStringAdapter.toJson(writer, value_.create_date)
        // The property startingXI is written under its JSON key "startXI", so the output reads
        // back through the same options.
        writer.name("startXI")
        listOfStartingXIModelAdapter.toJson(writer, value_.startingXI)
        writer.name("substitute")
        nullableListOfSubstituteModelAdapter.toJson(writer, value_.substitutes)
        writer.endObject()
    }
}
