/*
 * Converts a StartingXIModel to and from a flat JSON object of 11 string keys with Moshi's
 * streaming reader and writer. fromJson maps each key through the options index into a local
 * variable and builds the model once the object closes. toJson writes the same keys back in the
 * same order, so its output can be read again by fromJson.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StartingXIModelJsonAdapter(moshi: Moshi) : JsonAdapter<StartingXIModel>() {
  /**
   * The index in this list must equal the branch number in fromJson: "startXI_player_id" is at 6,
   * so branch 6 receives it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fixture_id",
      "startXI_team_id", "player_image", "team_name", "formation", "startXI_player_id",
      "startXI_player", "startXI_number", "startXI_pos", "create_at")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * 37 is the length of "GeneratedJsonAdapter(StartingXIModel)": 21 for the prefix, 15 for the
   * model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StartingXIModel").append(')') }

  override fun fromJson(reader: JsonReader): StartingXIModel {
    reader.beginObject()
    var id: String? = null
    var fixture_id: String? = null
    var startXI_team_id: String? = null
    var player_image: String? = null
    var team_name: String? = null
    var formation: String? = null
    var startXI_player_id: String? = null
    var startXI_player: String? = null
    var startXI_number: String? = null
    var startXI_pos: String? = null
    var create_at: String? = null
    // Missing keys leave their variable null, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> fixture_id = stringAdapter.fromJson(reader)
        2 -> startXI_team_id = stringAdapter.fromJson(reader)
        3 -> player_image = stringAdapter.fromJson(reader)
        4 -> team_name = stringAdapter.fromJson(reader)
        5 -> formation = stringAdapter.fromJson(reader)
        6 -> startXI_player_id = stringAdapter.fromJson(reader)
        7 -> startXI_player = stringAdapter.fromJson(reader)
        8 -> startXI_number = stringAdapter.fromJson(reader)
        9 -> startXI_pos = stringAdapter.fromJson(reader)
        10 -> create_at = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so a caller reading a list of these objects can move on to
    // the next element.
    reader.endObject()
    return StartingXIModel(
        id = id,
        fixture_id = fixture_id,
        startXI_team_id = startXI_team_id,
        player_image = player_image,
        team_name = team_name,
        formation = formation,
        startXI_player_id = startXI_player_id,
        startXI_player = startXI_player,
        startXI_number = startXI_number,
        startXI_pos = startXI_pos,
        create_at = create_at
    )
  }

  /**
   * A null property inside the model goes through the string adapter as a JSON null, and whether
   * its key appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: StartingXIModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("fixture_id")
    stringAdapter.toJson(writer, value.fixture_id)
    writer.name("startXI_team_id")
    stringAdapter.toJson(writer, value.startXI_team_id)
    writer.name("player_image")
    stringAdapter.toJson(writer, value.player_image)
    writer.name("team_name")
    stringAdapter.toJson(writer, value.team_name)
    writer.name("formation")
    stringAdapter.toJson(writer, value.formation)
    writer.name("startXI_player_id")
    stringAdapter.toJson(writer, value.startXI_player_id)
    writer.name("startXI_player")
    stringAdapter.toJson(writer, value.startXI_player)
    writer.name("startXI_number")
    stringAdapter.toJson(writer, value.startXI_number)
    writer.name("startXI_pos")
    stringAdapter.toJson(writer, value.startXI_pos)
    writer.name("create_at")
    stringAdapter.toJson(writer, value.create_at)
    writer.endObject()
  }
}
