/*
 * Decodes and encodes FixturesModel, a flat record of 29 fixture fields, as a JSON object whose
 * values are all handled as nullable strings. fromJson holds each field in a local variable while
 * walking the object's keys, then passes them all to the constructor at once. toJson emits the
 * same 29 keys in the same order. A single string adapter from Moshi serves every field, and no
 * field is required, so an empty object yields a model with every property null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FixturesModelJsonAdapter(moshi: Moshi) : JsonAdapter<FixturesModel>() {
  /**
   * selectName maps each key to its position here, for example "elapsed" to 10 and
   * "league_country" to 28. The when in fromJson is keyed by those numbers, so both must change
   * together. Names match exactly, so "hometeam_logo" would not match "homeTeam_logo" and would be
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fixture_id", "league_id",
      "event_date", "event_timestamp", "firstHalfStart", "secondHalfStart", "round", "status",
      "statusShort", "elapsed", "venue", "referee", "homeTeam_team_id", "homeTeam_team_name",
      "homeTeam_logo", "awayTeam_team_id", "awayTeam_team_name", "awayTeam_logo", "goalsHomeTeam",
      "goalsAwayTeam", "score_halftime", "score_fulltime", "score_extratime", "score_penalty",
      "create_date", "league_name", "league_logo", "league_country")

  /**
   * Every property is a String?, so this one adapter is reused for all fields. String reading also
   * accepts JSON numbers, so "goalsHomeTeam": 2 is stored as "2", while a boolean value fails with
   * a data exception.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 35 is the label's exact length: 21 for the prefix, 13 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FixturesModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FixturesModel {
    // All locals start as null, so a key missing from the JSON leaves the matching property null
    // instead of raising an error.
    var id: String? = null
    var fixtureId: String? = null
    var leagueId: String? = null
    var eventDate: String? = null
    var eventTimestamp: String? = null
    var firstHalfStart: String? = null
    var secondHalfStart: String? = null
    var round: String? = null
    var status: String? = null
    var statusShort: String? = null
    var elapsed: String? = null
    var venue: String? = null
    var referee: String? = null
    var homeTeamTeamId: String? = null
    var homeTeamTeamName: String? = null
    var homeTeamLogo: String? = null
    var awayTeamTeamId: String? = null
    var awayTeamTeamName: String? = null
    var awayTeamLogo: String? = null
    var goalsHomeTeam: String? = null
    var goalsAwayTeam: String? = null
    var scoreHalftime: String? = null
    var scoreFulltime: String? = null
    var scoreExtratime: String? = null
    var scorePenalty: String? = null
    var createDate: String? = null
    var leagueName: String? = null
    var leagueLogo: String? = null
    var leagueCountry: String? = null
    // beginObject throws if the next value is not an object, for example when a JSON array is
    // passed.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, each occurrence overwrites the local, so the last value in the object
        // wins.
        0 ->
            id = nullableStringAdapter.fromJson(reader)
        1 ->
            fixtureId = nullableStringAdapter.fromJson(reader)
        2 ->
            leagueId = nullableStringAdapter.fromJson(reader)
        3 ->
            eventDate = nullableStringAdapter.fromJson(reader)
        4 ->
            eventTimestamp = nullableStringAdapter.fromJson(reader)
        5 ->
            firstHalfStart = nullableStringAdapter.fromJson(reader)
        6 ->
            secondHalfStart = nullableStringAdapter.fromJson(reader)
        7 ->
            round = nullableStringAdapter.fromJson(reader)
        8 ->
            status = nullableStringAdapter.fromJson(reader)
        9 ->
            statusShort = nullableStringAdapter.fromJson(reader)
        // elapsed is kept as text like every other field, so a numeric value such as 45 arrives
        // here as "45".
        10 ->
            elapsed = nullableStringAdapter.fromJson(reader)
        11 ->
            venue = nullableStringAdapter.fromJson(reader)
        12 ->
            referee = nullableStringAdapter.fromJson(reader)
        13 ->
            homeTeamTeamId = nullableStringAdapter.fromJson(reader)
        14 ->
            homeTeamTeamName = nullableStringAdapter.fromJson(reader)
        15 ->
            homeTeamLogo = nullableStringAdapter.fromJson(reader)
        16 ->
            awayTeamTeamId = nullableStringAdapter.fromJson(reader)
        17 ->
            awayTeamTeamName = nullableStringAdapter.fromJson(reader)
        18 ->
            awayTeamLogo = nullableStringAdapter.fromJson(reader)
        // Goal counts and scores are strings, so a JSON null here gives null, not zero.
        19 ->
            goalsHomeTeam = nullableStringAdapter.fromJson(reader)
        20 ->
            goalsAwayTeam = nullableStringAdapter.fromJson(reader)
        21 ->
            scoreHalftime = nullableStringAdapter.fromJson(reader)
        22 ->
            scoreFulltime = nullableStringAdapter.fromJson(reader)
        23 ->
            scoreExtratime = nullableStringAdapter.fromJson(reader)
        24 ->
            scorePenalty = nullableStringAdapter.fromJson(reader)
        25 ->
            createDate = nullableStringAdapter.fromJson(reader)
        26 ->
            leagueName = nullableStringAdapter.fromJson(reader)
        27 ->
            leagueLogo = nullableStringAdapter.fromJson(reader)
        28 ->
            leagueCountry = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is consumed as name and then value, which skips a nested object or
          // array whole and leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so that the reader sits after this object for the caller's
    // next read.
    reader.endObject()
    // Named arguments pair each camelCase local with the property spelled as in the JSON, so no
    // two values can be swapped by their position.
    return FixturesModel(
        id = id,
        fixture_id = fixtureId,
        league_id = leagueId,
        event_date = eventDate,
        event_timestamp = eventTimestamp,
        firstHalfStart = firstHalfStart,
        secondHalfStart = secondHalfStart,
        round = round,
        status = status,
        statusShort = statusShort,
        elapsed = elapsed,
        venue = venue,
        referee = referee,
        homeTeam_team_id = homeTeamTeamId,
        homeTeam_team_name = homeTeamTeamName,
        homeTeam_logo = homeTeamLogo,
        awayTeam_team_id = awayTeamTeamId,
        awayTeam_team_name = awayTeamTeamName,
        awayTeam_logo = awayTeamLogo,
        goalsHomeTeam = goalsHomeTeam,
        goalsAwayTeam = goalsAwayTeam,
        score_halftime = scoreHalftime,
        score_fulltime = scoreFulltime,
        score_extratime = scoreExtratime,
        score_penalty = scorePenalty,
        create_date = createDate,
        league_name = leagueName,
        league_logo = leagueLogo,
        league_country = leagueCountry
    )
  }

  /**
   * A null FixturesModel throws instead of writing JSON null, and the exception text points to
   * wrapping the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FixturesModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, giving output that fromJson reads
    // back to the same values.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("fixture_id")
    nullableStringAdapter.toJson(writer, value_.fixture_id)
    writer.name("league_id")
    nullableStringAdapter.toJson(writer, value_.league_id)
    writer.name("event_date")
    nullableStringAdapter.toJson(writer, value_.event_date)
    writer.name("event_timestamp")
    nullableStringAdapter.toJson(writer, value_.event_timestamp)
    writer.name("firstHalfStart")
    nullableStringAdapter.toJson(writer, value_.firstHalfStart)
    writer.name("secondHalfStart")
    nullableStringAdapter.toJson(writer, value_.secondHalfStart)
    writer.name("round")
    nullableStringAdapter.toJson(writer, value_.round)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statusShort")
    nullableStringAdapter.toJson(writer, value_.statusShort)
    writer.name("elapsed")
    nullableStringAdapter.toJson(writer, value_.elapsed)
    writer.name("venue")
    nullableStringAdapter.toJson(writer, value_.venue)
    writer.name("referee")
    nullableStringAdapter.toJson(writer, value_.referee)
    // The homeTeam and awayTeam keys mix camelCase and snake_case. These literal names must match
    // the options list exactly for a round trip to work.
    writer.name("homeTeam_team_id")
    nullableStringAdapter.toJson(writer, value_.homeTeam_team_id)
    writer.name("homeTeam_team_name")
    nullableStringAdapter.toJson(writer, value_.homeTeam_team_name)
    writer.name("homeTeam_logo")
    nullableStringAdapter.toJson(writer, value_.homeTeam_logo)
    writer.name("awayTeam_team_id")
    nullableStringAdapter.toJson(writer, value_.awayTeam_team_id)
    writer.name("awayTeam_team_name")
    nullableStringAdapter.toJson(writer, value_.awayTeam_team_name)
    writer.name("awayTeam_logo")
    nullableStringAdapter.toJson(writer, value_.awayTeam_logo)
    writer.name("goalsHomeTeam")
    nullableStringAdapter.toJson(writer, value_.goalsHomeTeam)
    writer.name("goalsAwayTeam")
    nullableStringAdapter.toJson(writer, value_.goalsAwayTeam)
    writer.name("score_halftime")
    nullableStringAdapter.toJson(writer, value_.score_halftime)
    writer.name("score_fulltime")
    nullableStringAdapter.toJson(writer, value_.score_fulltime)
    writer.name("score_extratime")
    nullableStringAdapter.toJson(writer, value_.score_extratime)
    writer.name("score_penalty")
    nullableStringAdapter.toJson(writer, value_.score_penalty)
    writer.name("create_date")
    nullableStringAdapter.toJson(writer, value_.create_date)
    writer.name("league_name")
    nullableStringAdapter.toJson(writer, value_.league_name)
    writer.name("league_logo")
    nullableStringAdapter.toJson(writer, value_.league_logo)
    writer.name("league_country")
    nullableStringAdapter.toJson(writer, value_.league_country)
    // By this point all 29 names have been emitted, null or not, subject to the writer's null
    // handling.
    writer.endObject()
  }
}
