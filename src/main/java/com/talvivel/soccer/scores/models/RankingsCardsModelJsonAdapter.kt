/*
 * Converts a card ranking entry between JSON and RankingsCardsModel, using ten keys that are all
 * nullable strings, red_cards and yellow_cards included. A single String adapter built from the
 * constructor's Moshi handles every value. fromJson matches each key against options, stores
 * matches in locals, skips the rest and builds the model after endObject. toJson writes the ten
 * keys back in a fixed order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RankingsCardsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RankingsCardsModel>() {
  /**
   * selectName yields the position of a name in this list, so "red_cards" gives 7 and
   * "yellow_cards" gives 8; the when branches below depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fixture_id", "team_id",
      "team_name", "league_id", "player_id", "player", "player_image", "red_cards", "yellow_cards",
      "detail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fixture_id")

  override fun toString(): String = "GeneratedJsonAdapter(RankingsCardsModel)"

  override fun fromJson(reader: JsonReader): RankingsCardsModel {
    var fixture_id: String? = null
    var team_id: String? = null
    var team_name: String? = null
    var league_id: String? = null
    var player_id: String? = null
    var player: String? = null
    var player_image: String? = null
    var red_cards: String? = null
    var yellow_cards: String? = null
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. If "detail" appears twice, the second value replaces the
      // first because each branch simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> fixture_id = nullableStringAdapter.fromJson(reader)
        1 -> team_id = nullableStringAdapter.fromJson(reader)
        2 -> team_name = nullableStringAdapter.fromJson(reader)
        3 -> league_id = nullableStringAdapter.fromJson(reader)
        4 -> player_id = nullableStringAdapter.fromJson(reader)
        5 -> player = nullableStringAdapter.fromJson(reader)
        6 -> player_image = nullableStringAdapter.fromJson(reader)
        7 -> red_cards = nullableStringAdapter.fromJson(reader)
        8 -> yellow_cards = nullableStringAdapter.fromJson(reader)
        9 -> detail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Both calls are needed: skipName discards the unmatched name, and skipValue then
          // consumes its value, including a nested object or array, before hasNext is checked
          // again.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RankingsCardsModel(
        fixture_id = fixture_id,
        team_id = team_id,
        team_name = team_name,
        league_id = league_id,
        player_id = player_id,
        player = player,
        player_image = player_image,
        red_cards = red_cards,
        yellow_cards = yellow_cards,
        detail = detail
    )
  }

  override fun toJson(writer: JsonWriter, value_: RankingsCardsModel?) {
    // A null model is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("red_cards")
    nullableStringAdapter.toJson(writer, value_.red_cards)
    writer.name("yellow_cards")
    nullableStringAdapter.toJson(writer, value_.yellow_cards)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }
}
