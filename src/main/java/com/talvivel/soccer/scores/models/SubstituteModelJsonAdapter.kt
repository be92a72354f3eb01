/*
 * Converts between a JSON object describing a substitute player and SubstituteModel through Moshi,
 * with all ten properties read and written as optional strings. fromJson maps each key's index in
 * options to a local, skips keys outside the list, and builds the model once the object closes.
 * toJson writes the same ten keys in the same order through one shared String adapter.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubstituteModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubstituteModel>() {
  /**
   * Index order must match the when branches in fromJson: 0 is "id" and 9 is "player_image". A key
   * not spelled exactly as here reads as -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "team_id", "fixture_id",
      "player_id", "player", "number", "pos", "create_date", "player_name", "player_image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "SubstituteModel"
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SubstituteModel").append(')')
    }

  /**
   * An empty object gives a model with all ten properties null, and a repeated key keeps its last
   * value.
   */
  public override fun fromJson(reader: JsonReader): SubstituteModel {
    var id: String? = null
    var teamId: String? = null
    var fixtureId: String? = null
    var playerId: String? = null
    var player: String? = null
    var number: String? = null
    var pos: String? = null
    var createDate: String? = null
    var playerName: String? = null
    var playerImage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name matched nothing and is still unread, so the name is skipped before its
      // value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> teamId = nullableStringAdapter.fromJson(reader)
        2 -> fixtureId = nullableStringAdapter.fromJson(reader)
        3 -> playerId = nullableStringAdapter.fromJson(reader)
        4 -> player = nullableStringAdapter.fromJson(reader)
        5 -> number = nullableStringAdapter.fromJson(reader)
        6 -> pos = nullableStringAdapter.fromJson(reader)
        7 -> createDate = nullableStringAdapter.fromJson(reader)
        8 -> playerName = nullableStringAdapter.fromJson(reader)
        9 -> playerImage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Nested objects or arrays under unknown keys are discarded whole, keeping the reader on
          // the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubstituteModel(
      id = id,
      team_id = teamId,
      fixture_id = fixtureId,
      player_id = playerId,
      player = player,
      number = number,
      pos = pos,
      create_date = createDate,
      player_name = playerName,
      player_image = playerImage
    )
  }

  /**
   * Null properties become JSON null, which the writer omits along with the key unless it
   * serializes nulls. A null model throws instead, so callers that may pass null should use
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SubstituteModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("team_id")
    nullableStringAdapter.toJson(writer, value_.team_id)
    writer.name("fixture_id")
    nullableStringAdapter.toJson(writer, value_.fixture_id)
    writer.name("player_id")
    nullableStringAdapter.toJson(writer, value_.player_id)
    writer.name("player")
    nullableStringAdapter.toJson(writer, value_.player)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("pos")
    nullableStringAdapter.toJson(writer, value_.pos)
    writer.name("create_date")
    nullableStringAdapter.toJson(writer, value_.create_date)
    writer.name("player_name")
    nullableStringAdapter.toJson(writer, value_.player_name)
    writer.name("player_image")
    nullableStringAdapter.toJson(writer, value_.player_image)
    writer.endObject()
  }
}
