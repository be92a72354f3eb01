/*
 * Converts between the top-level API response JSON object and a ResponseModel by streaming through
 * Moshi. fromJson matches each key against an 18-name table, decodes the value with the adapter
 * for that key's type, keeps it in a local and builds the model at the end. toJson writes those
 * same 18 keys back in table order. Several keys share one adapter, because the plural and
 * singular forms of countries, teams and players decode to the same list type but fill different
 * model fields. Every field is nullable, so an absent key simply leaves that field null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseModel>() {

  /**
   * Indices 0 to 17 follow this order and must stay in step with fromJson's when branches. Index
   * 11 ("country"), 12 ("team") and 13 ("player") fill the searched fields, and index 16
   * ("total_matches") fills total_live_matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "teams", "leagues",
      "fixtures",
      "standings", "lineUps", "events", "statistics", "players", "team_stats", "countries","country","team","player","players_ranking","live","total_matches", "ads")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Types.newParameterizedType gives Moshi the full List<AllTeamsModel> type rather than a raw
   * List, so each element is decoded as AllTeamsModel. This adapter is used for both "teams" and
   * "team".
   */
  private val nullableListOfAllTeamsModelAdapter: JsonAdapter<List<@JvmSuppressWildcards AllTeamsModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AllTeamsModel::class.java
  ), emptySet(),
      "allTeamsModel")

  private val nullableListOfAllLeaguesModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  AllLeaguesModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AllLeaguesModel::class.java
  ), emptySet(),
      "allLeaguesModel")

  private val nullableListOfFixturesModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  FixturesModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, FixturesModel::class.java
  ), emptySet(),
      "fixturesModel")

  private val nullableListOfStandingsModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  StandingsModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, StandingsModel::class.java
  ), emptySet(),
      "standingsModel")

  /**
   * Unlike most keys here, "lineUps" holds a single object rather than a list.
   */
  private val nullableLineUpsModelAdapter: JsonAdapter<@JvmSuppressWildcards LineUpsModel?> = moshi.adapter(LineUpsModel::class.java, emptySet(),
      "lineUpsModel")

  private val nullableListOfMatchEventsModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  MatchEventsModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, MatchEventsModel::class.java
  ), emptySet(),
      "matchEventsModel")

  private val nullableListOfStatisticsModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  StatisticsModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, StatisticsModel::class.java
  ), emptySet(),
      "matchStatisticsModel")

  /**
   * Used for both "players" and "player"; the two keys fill different model fields.
   */
  private val nullableListOfPlayersModelAdapter: JsonAdapter<List<@JvmSuppressWildcards PlayersModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, PlayersModel::class.java
  ), emptySet(),
      "playerModel")

  private val nullableListOfTeamStatsModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  TeamStatsModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, TeamStatsModel::class.java
  ), emptySet(),
      "teamStatsModel")

  /**
   * Used for both "countries" and "country".
   */
  private val nullableListOfCountriesModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  CountriesModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, CountriesModel::class.java
  ), emptySet(),
      "countriesModel")

  /**
   * "players_ranking" is decoded as one object, not a list.
   */
  private val nullableCompetitionPlayerRankingsAdapter: JsonAdapter<CompetitionPlayerRankings?> = moshi.adapter(CompetitionPlayerRankings::class.java, emptySet(),"competitionPlayerRankings")

  private val nullableListOfLiveFixturesModelAdapter: JsonAdapter<List<@JvmSuppressWildcards
  LiveFixturesModel>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, LiveFixturesModel::class.java
  ), emptySet(),
      "liveFixturesModel")

  /**
   * javaObjectType asks for the boxed Integer type, which can hold null; a primitive int cannot.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),"total_live_matches")

  private val nullableAdsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(),"ads")

  /**
   * 35 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "ResponseModel" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ResponseModel").append(')')
  }

  /**
   * Each key found in the input overwrites its local, so for a repeated key the last value wins.
   * The input key "total_matches" is read into total_live_matches.
   */
  override fun fromJson(reader: JsonReader): ResponseModel {
    var message: String? = null
    var allTeamsModel: List<AllTeamsModel>? = null
    var allLeaguesModel: List<AllLeaguesModel>? = null
    var fixturesModel: List<FixturesModel>? = null
    var standingsModel: List<StandingsModel>? = null
    var lineUpsModel: LineUpsModel? = null
    var matchEventsModel: List<MatchEventsModel>? = null
    var matchStatisticsModel: List<StatisticsModel>? = null
    var playerModel: List<PlayersModel>? = null
    var teamStatsModel: List<TeamStatsModel>? = null
    var countriesModel: List<CountriesModel>? = null
    var searchedCountriesModel: List<CountriesModel>? = null
    var searchedTeamsModel: List<AllTeamsModel>? = null
    var searchedPlayersModel: List<PlayersModel>? = null
    var competitionPlayerRankings: CompetitionPlayerRankings? = null
    var liveFixturesModel: List<LiveFixturesModel>? = null
    var total_live_matches: Int? = null
    var ads: Ads? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Placing the -1 case first changes nothing, because each value of selectName matches at
      // most one branch.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, including any nested arrays or objects, so an unknown
          // key cannot leave the reader partway through its value.
          reader.skipValue()
        }
        0 -> message = this.nullableStringAdapter.fromJson(reader)
        1 -> allTeamsModel = this.nullableListOfAllTeamsModelAdapter.fromJson(reader)
        2 -> allLeaguesModel = this.nullableListOfAllLeaguesModelAdapter.fromJson(reader)
        3 -> fixturesModel = this.nullableListOfFixturesModelAdapter.fromJson(reader)
        4 -> standingsModel = this.nullableListOfStandingsModelAdapter.fromJson(reader)
        5 -> lineUpsModel = this.nullableLineUpsModelAdapter.fromJson(reader)
        6 -> matchEventsModel = this.nullableListOfMatchEventsModelAdapter.fromJson(reader)
        7 -> matchStatisticsModel = this.nullableListOfStatisticsModelAdapter.fromJson(reader)
        8 -> playerModel = this.nullableListOfPlayersModelAdapter.fromJson(reader)
        9 -> teamStatsModel = this.nullableListOfTeamStatsModelAdapter.fromJson(reader)
        10 -> countriesModel = this.nullableListOfCountriesModelAdapter.fromJson(reader)
        // The singular "country" key decodes exactly like "countries", but the result lands in
        // searchedCountriesModel.
        11 -> searchedCountriesModel = this.nullableListOfCountriesModelAdapter.fromJson(reader)
        12 -> searchedTeamsModel = this.nullableListOfAllTeamsModelAdapter.fromJson(reader)
        13 -> searchedPlayersModel = this.nullableListOfPlayersModelAdapter.fromJson(reader)
        14 -> competitionPlayerRankings = this.nullableCompetitionPlayerRankingsAdapter.fromJson(reader)
        15 -> liveFixturesModel = this.nullableListOfLiveFixturesModelAdapter.fromJson(reader)
        // The JSON name and the local name differ here: "total_matches" becomes
        // total_live_matches.
        16 -> total_live_matches = this.nullableIntAdapter.fromJson(reader)
        17 -> ads = this.nullableAdsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The arguments are positional, so this order must match ResponseModel's constructor
    // parameters. For example, swapping countriesModel and searchedCountriesModel would still
    // compile, because both have the same type, but each list would end up in the other's field.
    return ResponseModel(message,allTeamsModel, allLeaguesModel, fixturesModel, standingsModel,
        lineUpsModel,matchEventsModel,matchStatisticsModel,playerModel,teamStatsModel,countriesModel,
        searchedCountriesModel, searchedTeamsModel, searchedPlayersModel, competitionPlayerRankings,
        liveFixturesModel, total_live_matches, ads)
  }

  /**
   * A null model is rejected; wrapping the adapter with nullSafe() handles null before this method
   * is reached. Otherwise all 18 keys are written in the options order, and each value, null
   * included, goes to its field's adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.name("teams")
    this.nullableListOfAllTeamsModelAdapter.toJson(writer, value_.allTeamsModel)
    writer.name("leagues")
    this.nullableListOfAllLeaguesModelAdapter.toJson(writer, value_.allLeaguesModel)
    writer.name("fixtures")
    this.nullableListOfFixturesModelAdapter.toJson(writer, value_.fixturesModel)
    writer.name("standings")
    this.nullableListOfStandingsModelAdapter.toJson(writer, value_.standingsModel)
    writer.name("lineUps")
    this.nullableLineUpsModelAdapter.toJson(writer, value_.lineUpsModel)
    writer.name("events")
    this.nullableListOfMatchEventsModelAdapter.toJson(writer, value_.matchEventsModel)
    writer.name("statistics")
    this.nullableListOfStatisticsModelAdapter.toJson(writer, value_.matchStatisticsModel)
    writer.name("players")
    this.nullableListOfPlayersModelAdapter.toJson(writer, value_.playerModel)
    writer.name("team_stats")
    this.nullableListOfTeamStatsModelAdapter.toJson(writer, value_.teamStatsModel)
    writer.name("countries")
    this.nullableListOfCountriesModelAdapter.toJson(writer, value_.countriesModel)
    // The searched lists go back out under the singular keys, mirroring how fromJson read them, so
    // a round trip keeps them apart from the plural lists.
    writer.name("country")
    this.nullableListOfCountriesModelAdapter.toJson(writer, value_.searchedCountriesModel)
    writer.name("team")
    this.nullableListOfAllTeamsModelAdapter.toJson(writer, value_.searchedTeamsModel)
    writer.name("player")
    this.nullableListOfPlayersModelAdapter.toJson(writer, value_.searchedPlayersModel)
    writer.name("players_ranking")
    this.nullableCompetitionPlayerRankingsAdapter.toJson(writer, value_.competitionPlayerRankings)
    writer.name("live")
    this.nullableListOfLiveFixturesModelAdapter.toJson(writer, value_.liveFixturesModel)
    // The output name is "total_matches", the same key fromJson reads, not the name of the model
    // field.
    writer.name("total_matches")
    this.nullableIntAdapter.toJson(writer, value_.total_live_matches)
    writer.name("ads")
    this.nullableAdsAdapter.toJson(writer, value_.ads)
    // Closing the object here pairs with the beginObject above and completes the top-level JSON
    // object.
    writer.endObject()
  }
}
