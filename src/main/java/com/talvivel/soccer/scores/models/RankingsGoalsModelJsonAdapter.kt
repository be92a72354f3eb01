/*
 * Converts between a JSON object of nine string fields and a RankingsGoalsModel, using the Moshi
 * streaming reader and writer. Reading matches each key by its position in a fixed name table,
 * collects the values in locals and builds the model once the object closes. Writing emits the
 * same nine keys in the same order. One nullable string adapter serves every field, so any field
 * may be absent or null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankingsGoalsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RankingsGoalsModel>() {

  /**
   * Each name's position here is the index that selectName returns and that fromJson's when
   * branches on (0 is fixture_id, 8 is detail), so reordering or inserting a name means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixture_id", "team_id", "team_name",
      "league_id",
      "player_id",
      "player",
      "player_image","goal","detail")

  /**
   * Shared by all nine fields; the "fixture_id" argument is only the field label given to Moshi,
   * not a restriction to that key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fixture_id")

  /**
   * The capacity 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
   * the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("RankingsGoalsModel").append(')')
  }

  /**
   * Keys missing from the input leave their local at null. If a key repeats, the last value read
   * wins.
   */
  override fun fromJson(reader: JsonReader): RankingsGoalsModel {
    var fixture_id: String? = null
    var team_id: String? = null
    var team_name: String? = null
    var league_id: String? = null
    var player_id: String? = null
    var player: String? = null
    var player_image: String? = null
    var goal: String? = null
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 when the key is not one of the
      // nine.
      when (reader.selectName(this.options)) {
        0 -> fixture_id = this.nullableStringAdapter.fromJson(reader)
        1 -> team_id = this.nullableStringAdapter.fromJson(reader)
        2 -> team_name = this.nullableStringAdapter.fromJson(reader)
        3 -> league_id = this.nullableStringAdapter.fromJson(reader)
        4 -> player_id = this.nullableStringAdapter.fromJson(reader)
        5 -> player = this.nullableStringAdapter.fromJson(reader)
        6 -> player_image = this.nullableStringAdapter.fromJson(reader)
        7 -> goal = this.nullableStringAdapter.fromJson(reader)
        8 -> detail = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()

        }
      }
    }
    // Consumes the closing brace so that the reader is left positioned after this object for the
    // caller.
    reader.endObject()

    return RankingsGoalsModel(
        fixture_id = fixture_id,
        team_id = team_id,
        team_name = team_name,
        league_id = league_id,
        player_id = player_id,
        player = player,
        player_image = player_image,
        goal = goal,
        detail = detail,

    )
  }

  /**
   * Writes every key on each call, in the same order as options, passing null field values on to
   * the string adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RankingsGoalsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
    writer.beginObject()
    writer.name("fixture_id")
    this.nullableStringAdapter.toJson(writer, value_.fixture_id)

    writer.name("team_id")
    this.nullableStringAdapter.toJson(writer, value_.team_id)

    writer.name("team_name")
    this.nullableStringAdapter.toJson(writer, value_.team_name)

    writer.name("league_id")
    this.nullableStringAdapter.toJson(writer, value_.league_id)

    writer.name("player_id")
    this.nullableStringAdapter.toJson(writer, value_.player_id)

    writer.name("player")
    this.nullableStringAdapter.toJson(writer, value_.player)

    writer.name("player_image")
    this.nullableStringAdapter.toJson(writer, value_.player_image)

    writer.name("goal")
    this.nullableStringAdapter.toJson(writer, value_.goal)

    writer.name("detail")
    this.nullableStringAdapter.toJson(writer, value_.detail)


    writer.endObject()
  }
}
