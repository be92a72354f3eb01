/*
 * Maps an assists ranking entry between a flat JSON object of nine fields and
 * RankingsAssistsModel. Every field, including the ids and the assist figure, is a nullable String
 * read and written by one shared String adapter. fromJson collects values in any key order into
 * locals and constructs the model once the object ends. toJson emits all nine names in the order
 * of options.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankingsAssistsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RankingsAssistsModel>() {
  /**
   * The index of each name is what selectName returns and what the when branches in fromJson
   * switch on; for example, "player_id" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixture_id", "team_id",
      "team_name", "league_id", "player_id", "player", "player_image", "assist", "detail")

  /**
   * One adapter serves all nine fields. Moshi's String adapter reads a JSON number such as 7 as
   * the string "7" and returns null for a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fixture_id")

  override fun toString(): String = "GeneratedJsonAdapter(RankingsAssistsModel)"

  override fun fromJson(reader: JsonReader): RankingsAssistsModel {
    var fixture_id: String? = null
    var team_id: String? = null
    var team_name: String? = null
    var league_id: String? = null
    var player_id: String? = null
    var player: String? = null
    var player_image: String? = null
    var assist: String? = null
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fixture_id = nullableStringAdapter.fromJson(reader)
        1 -> team_id = nullableStringAdapter.fromJson(reader)
        2 -> team_name = nullableStringAdapter.fromJson(reader)
        3 -> league_id = nullableStringAdapter.fromJson(reader)
        4 -> player_id = nullableStringAdapter.fromJson(reader)
        5 -> player = nullableStringAdapter.fromJson(reader)
        6 -> player_image = nullableStringAdapter.fromJson(reader)
        7 -> assist = nullableStringAdapter.fromJson(reader)
        8 -> detail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RankingsAssistsModel(
        fixture_id = fixture_id,
        team_id = team_id,
        team_name = team_name,
        league_id = league_id,
        player_id = player_id,
        player = player,
        player_image = player_image,
        assist = assist,
        detail = detail
    )
  }

  override fun toJson(writer: JsonWriter, value_: RankingsAssistsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written even when its value is null; whether a null pair appears in
    // the output depends on the writer's serializeNulls setting.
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
    writer.name("assist")
    nullableStringAdapter.toJson(writer, value_.assist)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
