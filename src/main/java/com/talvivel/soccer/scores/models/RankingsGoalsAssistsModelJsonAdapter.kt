/*
 * Serialises and parses RankingsGoalsAssistsModel, an entry that holds goal and assist figures
 * alongside fixture, team, league and player details, all as nullable strings. Parsing runs one
 * pass over the object's keys through a fixed options list and a shared String adapter, keeping
 * only known keys. Writing emits the same ten names in the same sequence.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankingsGoalsAssistsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RankingsGoalsAssistsModel>() {
  /**
   * These ten names map to indexes 0 to 9, with "goal" at 7 and "assist" at 8, matching the when
   * branches in fromJson, so both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixture_id", "team_id",
      "team_name", "league_id", "player_id", "player", "player_image", "goal", "assist", "detail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fixture_id")

  override fun toString(): String = "GeneratedJsonAdapter(RankingsGoalsAssistsModel)"

  override fun fromJson(reader: JsonReader): RankingsGoalsAssistsModel {
    var fixture_id: String? = null
    var team_id: String? = null
    var team_name: String? = null
    var league_id: String? = null
    var player_id: String? = null
    var player: String? = null
    var player_image: String? = null
    var goal: String? = null
    var assist: String? = null
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A field absent from the JSON stays null in the model, since no key is required and no
      // default is applied.
      when (reader.selectName(options)) {
        0 -> fixture_id = nullableStringAdapter.fromJson(reader)
        1 -> team_id = nullableStringAdapter.fromJson(reader)
        2 -> team_name = nullableStringAdapter.fromJson(reader)
        3 -> league_id = nullableStringAdapter.fromJson(reader)
        4 -> player_id = nullableStringAdapter.fromJson(reader)
        5 -> player = nullableStringAdapter.fromJson(reader)
        6 -> player_image = nullableStringAdapter.fromJson(reader)
        7 -> goal = nullableStringAdapter.fromJson(reader)
        8 -> assist = nullableStringAdapter.fromJson(reader)
        9 -> detail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader ready for whatever follows this
    // object, such as the next array element.
    reader.endObject()
    return RankingsGoalsAssistsModel(
        fixture_id = fixture_id,
        team_id = team_id,
        team_name = team_name,
        league_id = league_id,
        player_id = player_id,
        player = player,
        player_image = player_image,
        goal = goal,
        assist = assist,
        detail = detail
    )
  }

  override fun toJson(writer: JsonWriter, value_: RankingsGoalsAssistsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output has all ten keys in options order, whatever order they had in the parsed input.
    writer.beginObject()
    writer.name("fixture_id")
    nullableStringAdapter.toJson(writer, value_.fixture_id)
    writer.name("team_id")
    nullableStringAdapter.toJson(writer, value_.team_id)
    writer.name("team_name")
    nullableStringAdapter.toJson(writer, value_.team_name)
    writer.name("league_id")
    nullableStringAdapter.toJson(writer, value_.league_id)
    writer.name("player_id")
    nullableStringAdapter.toJson(writer, value_.player_id)
    writer.name("player")
    nullableStringAdapter.toJson(writer, value_.player)
    writer.name("player_image")
    nullableStringAdapter.toJson(writer, value_.player_image)
    writer.name("goal")
    nullableStringAdapter.toJson(writer, value_.goal)
    writer.name("assist")
    nullableStringAdapter.toJson(writer, value_.assist)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
