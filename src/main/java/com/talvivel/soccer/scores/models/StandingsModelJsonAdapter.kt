/*
 * Converts a StandingsModel to and from a flat JSON object of 31 string keys, using Moshi's
 * streaming reader and writer. The options table and the shared string adapter are built once per
 * instance and reused on every call. fromJson matches each incoming key against options by index,
 * collects the values into local variables and builds the model at the end. toJson walks the
 * properties in the same key order and writes them back, so its output can be read again by
 * fromJson.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingsModelJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsModel>() {
  /**
   * The position of each name in this list is the index that selectName returns, so it must match
   * the branch number in fromJson: "team_id" is at position 2 and is handled by branch 2.
   * Inserting a name in the middle without renumbering the branches would put later values into
   * the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "team_id",
      "teamName", "league_id", "logo", "groupName", "forme", "description",
      "all_matchsPlayed", "all_win", "all_draw", "all_lose", "all_goalsFor", "all_goalsAgainst",
      "home_matchsPlayed", "home_win", "home_draw", "home_lose", "home_goalsFor", "home_goalsAgainst",
      "away_matchsPlayed", "away_win", "away_draw", "away_lose", "away_goalsFor", "away_goalsAgainst",
      "goalsDiff", "points", "lastUpdate", "created_date")

  /**
   * One nullable String adapter serves every property because all 31 values are strings; "id" is
   * only the field name passed to Moshi when the adapter is obtained.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The builder is presized to 36 characters, the exact length of
   * "GeneratedJsonAdapter(StandingsModel)": 21 for the prefix with its parenthesis, 14 for the
   * model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StandingsModel").append(')') }

  /**
   * The reader must be positioned at the start of an object, or beginObject throws.
   */
  override fun fromJson(reader: JsonReader): StandingsModel {
    reader.beginObject()
    // Every value starts as null, so a key missing from the input gives a null property rather
    // than an error.
    var id: String? = null
    var rank: String? = null
    var team_id: String? = null
    var teamName: String? = null
    var league_id: String? = null
    var logo: String? = null
    var groupName: String? = null
    var forme: String? = null
    var description: String? = null
    var all_matchsPlayed: String? = null
    var all_win: String? = null
    var all_draw: String? = null
    var all_lose: String? = null
    var all_goalsFor: String? = null
    var all_goalsAgainst: String? = null
    var home_matchsPlayed: String? = null
    var home_win: String? = null
    var home_draw: String? = null
    var home_lose: String? = null
    var home_goalsFor: String? = null
    var home_goalsAgainst: String? = null
    var away_matchsPlayed: String? = null
    var away_win: String? = null
    var away_draw: String? = null
    var away_lose: String? = null
    var away_goalsFor: String? = null
    var away_goalsAgainst: String? = null
    var goalsDiff: String? = null
    var points: String? = null
    var lastUpdate: String? = null
    var created_date: String? = null
    // Keys are handled in whatever order they arrive, and a repeated key overwrites the value read
    // earlier.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's nextString returns a JSON number in its string form, so a value sent as 3
        // becomes "3". A JSON null leaves the variable null.
        0 -> id = stringAdapter.fromJson(reader)
        1 -> rank = stringAdapter.fromJson(reader)
        2 -> team_id = stringAdapter.fromJson(reader)
        3 -> teamName = stringAdapter.fromJson(reader)
        4 -> league_id = stringAdapter.fromJson(reader)
        5 -> logo = stringAdapter.fromJson(reader)
        6 -> groupName = stringAdapter.fromJson(reader)
        7 -> forme = stringAdapter.fromJson(reader)
        8 -> description = stringAdapter.fromJson(reader)
        9 -> all_matchsPlayed = stringAdapter.fromJson(reader)
        10 -> all_win = stringAdapter.fromJson(reader)
        11 -> all_draw = stringAdapter.fromJson(reader)
        12 -> all_lose = stringAdapter.fromJson(reader)
        13 -> all_goalsFor = stringAdapter.fromJson(reader)
        14 -> all_goalsAgainst = stringAdapter.fromJson(reader)
        15 -> home_matchsPlayed = stringAdapter.fromJson(reader)
        16 -> home_win = stringAdapter.fromJson(reader)
        17 -> home_draw = stringAdapter.fromJson(reader)
        18 -> home_lose = stringAdapter.fromJson(reader)
        19 -> home_goalsFor = stringAdapter.fromJson(reader)
        20 -> home_goalsAgainst = stringAdapter.fromJson(reader)
        21 -> away_matchsPlayed = stringAdapter.fromJson(reader)
        22 -> away_win = stringAdapter.fromJson(reader)
        23 -> away_draw = stringAdapter.fromJson(reader)
        24 -> away_lose = stringAdapter.fromJson(reader)
        25 -> away_goalsFor = stringAdapter.fromJson(reader)
        26 -> away_goalsAgainst = stringAdapter.fromJson(reader)
        27 -> goalsDiff = stringAdapter.fromJson(reader)
        28 -> points = stringAdapter.fromJson(reader)
        29 -> lastUpdate = stringAdapter.fromJson(reader)
        30 -> created_date = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName call would find a value
          // where a name is expected.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, leaving the reader just after this object for a caller that
    // reads an enclosing array or object.
    reader.endObject()
    // Named arguments tie each variable to its parameter, so this call does not depend on the
    // constructor's parameter order.
    return StandingsModel(
        id = id,
        rank = rank,
        team_id = team_id,
        teamName = teamName,
        league_id = league_id,
        logo = logo,
        groupName = groupName,
        forme = forme,
        description = description,
        all_matchsPlayed = all_matchsPlayed,
        all_win = all_win,
        all_draw = all_draw,
        all_lose = all_lose,
        all_goalsFor = all_goalsFor,
        all_goalsAgainst = all_goalsAgainst,
        home_matchsPlayed = home_matchsPlayed,
        home_win = home_win,
        home_draw = home_draw,
        home_lose = home_lose,
        home_goalsFor = home_goalsFor,
        home_goalsAgainst = home_goalsAgainst,
        away_matchsPlayed = away_matchsPlayed,
        away_win = away_win,
        away_draw = away_draw,
        away_lose = away_lose,
        away_goalsFor = away_goalsFor,
        away_goalsAgainst = away_goalsAgainst,
        goalsDiff = goalsDiff,
        points = points,
        lastUpdate = lastUpdate,
        created_date = created_date
    )
  }

  /**
   * Writes all 31 keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: StandingsModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // For a null property the string adapter writes a JSON null, and the writer's serializeNulls
    // setting decides whether that key appears in the output.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("rank")
    stringAdapter.toJson(writer, value.rank)
    writer.name("team_id")
    stringAdapter.toJson(writer, value.team_id)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.name("league_id")
    stringAdapter.toJson(writer, value.league_id)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.name("groupName")
    stringAdapter.toJson(writer, value.groupName)
    writer.name("forme")
    stringAdapter.toJson(writer, value.forme)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("all_matchsPlayed")
    stringAdapter.toJson(writer, value.all_matchsPlayed)
    writer.name("all_win")
    stringAdapter.toJson(writer, value.all_win)
    writer.name("all_draw")
    stringAdapter.toJson(writer, value.all_draw)
    writer.name("all_lose")
    stringAdapter.toJson(writer, value.all_lose)
    writer.name("all_goalsFor")
    stringAdapter.toJson(writer, value.all_goalsFor)
    writer.name("all_goalsAgainst")
    stringAdapter.toJson(writer, value.all_goalsAgainst)
    writer.name("home_matchsPlayed")
    stringAdapter.toJson(writer, value.home_matchsPlayed)
    writer.name("home_win")
    stringAdapter.toJson(writer, value.home_win)
    writer.name("home_draw")
    stringAdapter.toJson(writer, value.home_draw)
    writer.name("home_lose")
    stringAdapter.toJson(writer, value.home_lose)
    writer.name("home_goalsFor")
    stringAdapter.toJson(writer, value.home_goalsFor)
    writer.name("home_goalsAgainst")
    stringAdapter.toJson(writer, value.home_goalsAgainst)
    writer.name("away_matchsPlayed")
    stringAdapter.toJson(writer, value.away_matchsPlayed)
    writer.name("away_win")
    stringAdapter.toJson(writer, value.away_win)
    writer.name("away_draw")
    stringAdapter.toJson(writer, value.away_draw)
    writer.name("away_lose")
    stringAdapter.toJson(writer, value.away_lose)
    writer.name("away_goalsFor")
    stringAdapter.toJson(writer, value.away_goalsFor)
    writer.name("away_goalsAgainst")
    stringAdapter.toJson(writer, value.away_goalsAgainst)
    writer.name("goalsDiff")
    stringAdapter.toJson(writer, value.goalsDiff)
    writer.name("points")
    stringAdapter.toJson(writer, value.points)
    writer.name("lastUpdate")
    stringAdapter.toJson(writer, value.lastUpdate)
    writer.name("created_date")
    stringAdapter.toJson(writer, value.created_date)
    writer.endObject()
  }
}
