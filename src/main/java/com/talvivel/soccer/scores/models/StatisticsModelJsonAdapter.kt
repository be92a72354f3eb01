/*
 * Converts between a JSON object of match statistics and StatisticsModel with Moshi, treating each
 * of its 35 properties as an optional string. fromJson walks the object's entries once. It matches
 * each key by its index in the options table to a local variable, then builds the model from those
 * locals after the closing brace. toJson emits the same keys in the same table order. Both
 * directions share one String adapter taken from the Moshi instance at construction, so the
 * adapter keeps no per-call state. The key strings appear twice, in options and in toJson, and
 * must be changed together.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StatisticsModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatisticsModel>() {
  /**
   * selectName returns the position of a key in this list, so this order is the contract for the
   * when branches in fromJson: index 0 is "id" and index 34 is "create_date". Keys are compared as
   * exact strings, so a name that differs by case, a character or a space returns -1, and its
   * value is skipped rather than read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fixture_id",
      "Shots_on_Goal_home", "Shots_on_Goal_away", "Shots_of_Goal_home", "Shots_of_Goal_away",
      "Total_Shots_home", "Total_Shots_away", "Blocked_Shots_home", "Blocked_Shots_away",
      "Shots_insidebox_home", "Shots_insidebox_away", "Shots_outsidebox_home",
      "Shots_outsidebox_away", "Fouls_home", "Fouls_away", "Corner_Kicks_home", "Corner_Kicks_away",
      "Offsides_home", "Offsides_away", "Ball_Possession_home", "Ball_Possession_away",
      "Yellow_Cards_home", "Yellow_Cards_away", "Red_Cards_home", "Red_Cards_away",
      "Goalkeeper_Saves_home", "Goalkeeper_Saves_away", "Total_passes_home", "Total_passes_away",
      "Passes_accurate_home", "Passes _accurate_away", "Passes_percentage_home",
      "Passes_percentage_away", "create_date")

  /**
   * One shared adapter reads and writes every property. A JSON null yields null, and because every
   * property is String?, a null or missing key is never an error in this class.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 15 for "StatisticsModel" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StatisticsModel").append(')')
    }

  /**
   * Reads one JSON object and always returns a model, even for "{}", where every property stays
   * null. The reader must be positioned at the start of an object, or beginObject throws.
   */
  public override fun fromJson(reader: JsonReader): StatisticsModel {
    // Every local starts as null, so any key absent from the input leaves its property null. If a
    // key appears twice, the later value overwrites the earlier one.
    var id: String? = null
    var fixtureId: String? = null
    var shotsOnGoalHome: String? = null
    var shotsOnGoalAway: String? = null
    var shotsOfGoalHome: String? = null
    var shotsOfGoalAway: String? = null
    var totalShotsHome: String? = null
    var totalShotsAway: String? = null
    var blockedShotsHome: String? = null
    var blockedShotsAway: String? = null
    var shotsInsideboxHome: String? = null
    var shotsInsideboxAway: String? = null
    var shotsOutsideboxHome: String? = null
    var shotsOutsideboxAway: String? = null
    var foulsHome: String? = null
    var foulsAway: String? = null
    var cornerKicksHome: String? = null
    var cornerKicksAway: String? = null
    var offsidesHome: String? = null
    var offsidesAway: String? = null
    var ballPossessionHome: String? = null
    var ballPossessionAway: String? = null
    var yellowCardsHome: String? = null
    var yellowCardsAway: String? = null
    var redCardsHome: String? = null
    var redCardsAway: String? = null
    var goalkeeperSavesHome: String? = null
    var goalkeeperSavesAway: String? = null
    var totalPassesHome: String? = null
    var totalPassesAway: String? = null
    var passesAccurateHome: String? = null
    var passesAccurateAway: String? = null
    var passesPercentageHome: String? = null
    var passesPercentageAway: String? = null
    var createDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched name is consumed and its index into options returned. On no match, selectName
      // returns -1 and leaves the name unread, which is why that branch calls skipName before
      // skipValue.
      when (reader.selectName(options)) {
        // Each branch reads exactly one value, which keeps the reader aligned on the next name for
        // the following hasNext check.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> fixtureId = nullableStringAdapter.fromJson(reader)
        2 -> shotsOnGoalHome = nullableStringAdapter.fromJson(reader)
        3 -> shotsOnGoalAway = nullableStringAdapter.fromJson(reader)
        4 -> shotsOfGoalHome = nullableStringAdapter.fromJson(reader)
        5 -> shotsOfGoalAway = nullableStringAdapter.fromJson(reader)
        6 -> totalShotsHome = nullableStringAdapter.fromJson(reader)
        7 -> totalShotsAway = nullableStringAdapter.fromJson(reader)
        8 -> blockedShotsHome = nullableStringAdapter.fromJson(reader)
        9 -> blockedShotsAway = nullableStringAdapter.fromJson(reader)
        10 -> shotsInsideboxHome = nullableStringAdapter.fromJson(reader)
        11 -> shotsInsideboxAway = nullableStringAdapter.fromJson(reader)
        12 -> shotsOutsideboxHome = nullableStringAdapter.fromJson(reader)
        13 -> shotsOutsideboxAway = nullableStringAdapter.fromJson(reader)
        14 -> foulsHome = nullableStringAdapter.fromJson(reader)
        15 -> foulsAway = nullableStringAdapter.fromJson(reader)
        16 -> cornerKicksHome = nullableStringAdapter.fromJson(reader)
        17 -> cornerKicksAway = nullableStringAdapter.fromJson(reader)
        18 -> offsidesHome = nullableStringAdapter.fromJson(reader)
        19 -> offsidesAway = nullableStringAdapter.fromJson(reader)
        20 -> ballPossessionHome = nullableStringAdapter.fromJson(reader)
        21 -> ballPossessionAway = nullableStringAdapter.fromJson(reader)
        22 -> yellowCardsHome = nullableStringAdapter.fromJson(reader)
        23 -> yellowCardsAway = nullableStringAdapter.fromJson(reader)
        24 -> redCardsHome = nullableStringAdapter.fromJson(reader)
        25 -> redCardsAway = nullableStringAdapter.fromJson(reader)
        26 -> goalkeeperSavesHome = nullableStringAdapter.fromJson(reader)
        27 -> goalkeeperSavesAway = nullableStringAdapter.fromJson(reader)
        28 -> totalPassesHome = nullableStringAdapter.fromJson(reader)
        29 -> totalPassesAway = nullableStringAdapter.fromJson(reader)
        30 -> passesAccurateHome = nullableStringAdapter.fromJson(reader)
        31 -> passesAccurateAway = nullableStringAdapter.fromJson(reader)
        32 -> passesPercentageHome = nullableStringAdapter.fromJson(reader)
        33 -> passesPercentageAway = nullableStringAdapter.fromJson(reader)
        34 -> createDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including a nested object or array, so unexpected keys do
          // not stop parsing unless the reader was configured to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    // This call is reached only after hasNext reports no more entries, so every name has already
    // been read or skipped and the closing brace is next.
    reader.endObject()
    // Named arguments bind each local to its property, so the order of these arguments need not
    // follow the order of the when branches.
    return StatisticsModel(
      id = id,
      fixture_id = fixtureId,
      Shots_on_Goal_home = shotsOnGoalHome,
      Shots_on_Goal_away = shotsOnGoalAway,
      Shots_of_Goal_home = shotsOfGoalHome,
      Shots_of_Goal_away = shotsOfGoalAway,
      Total_Shots_home = totalShotsHome,
      Total_Shots_away = totalShotsAway,
      Blocked_Shots_home = blockedShotsHome,
      Blocked_Shots_away = blockedShotsAway,
      Shots_insidebox_home = shotsInsideboxHome,
      Shots_insidebox_away = shotsInsideboxAway,
      Shots_outsidebox_home = shotsOutsideboxHome,
      Shots_outsidebox_away = shotsOutsideboxAway,
      Fouls_home = foulsHome,
      Fouls_away = foulsAway,
      Corner_Kicks_home = cornerKicksHome,
      Corner_Kicks_away = cornerKicksAway,
      Offsides_home = offsidesHome,
      Offsides_away = offsidesAway,
      Ball_Possession_home = ballPossessionHome,
      Ball_Possession_away = ballPossessionAway,
      Yellow_Cards_home = yellowCardsHome,
      Yellow_Cards_away = yellowCardsAway,
      Red_Cards_home = redCardsHome,
      Red_Cards_away = redCardsAway,
      Goalkeeper_Saves_home = goalkeeperSavesHome,
      Goalkeeper_Saves_away = goalkeeperSavesAway,
      Total_passes_home = totalPassesHome,
      Total_passes_away = totalPassesAway,
      Passes_accurate_home = passesAccurateHome,
      Passes_accurate_away = passesAccurateAway,
      Passes_percentage_home = passesPercentageHome,
      Passes_percentage_away = passesPercentageAway,
      create_date = createDate
    )
  }

  /**
   * Writes one object with all 35 keys in options order. Null properties are written as JSON null,
   * which the writer drops together with the key unless it is set to serialize nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: StatisticsModel?) {
    // A null model is rejected rather than written as null. Wrapping the adapter with nullSafe()
    // handles null before toJson is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name must be followed by exactly one value call. Writing two names in a row, or closing
    // the object after a name with no value, makes the writer throw.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("fixture_id")
    nullableStringAdapter.toJson(writer, value_.fixture_id)
    writer.name("Shots_on_Goal_home")
    nullableStringAdapter.toJson(writer, value_.Shots_on_Goal_home)
    writer.name("Shots_on_Goal_away")
    nullableStringAdapter.toJson(writer, value_.Shots_on_Goal_away)
    writer.name("Shots_of_Goal_home")
    nullableStringAdapter.toJson(writer, value_.Shots_of_Goal_home)
    writer.name("Shots_of_Goal_away")
    nullableStringAdapter.toJson(writer, value_.Shots_of_Goal_away)
    writer.name("Total_Shots_home")
    nullableStringAdapter.toJson(writer, value_.Total_Shots_home)
    writer.name("Total_Shots_away")
    nullableStringAdapter.toJson(writer, value_.Total_Shots_away)
    writer.name("Blocked_Shots_home")
    nullableStringAdapter.toJson(writer, value_.Blocked_Shots_home)
    writer.name("Blocked_Shots_away")
    nullableStringAdapter.toJson(writer, value_.Blocked_Shots_away)
    writer.name("Shots_insidebox_home")
    nullableStringAdapter.toJson(writer, value_.Shots_insidebox_home)
    writer.name("Shots_insidebox_away")
    nullableStringAdapter.toJson(writer, value_.Shots_insidebox_away)
    writer.name("Shots_outsidebox_home")
    nullableStringAdapter.toJson(writer, value_.Shots_outsidebox_home)
    writer.name("Shots_outsidebox_away")
    nullableStringAdapter.toJson(writer, value_.Shots_outsidebox_away)
    writer.name("Fouls_home")
    nullableStringAdapter.toJson(writer, value_.Fouls_home)
    writer.name("Fouls_away")
    nullableStringAdapter.toJson(writer, value_.Fouls_away)
    writer.name("Corner_Kicks_home")
    nullableStringAdapter.toJson(writer, value_.Corner_Kicks_home)
    writer.name("Corner_Kicks_away")
    nullableStringAdapter.toJson(writer, value_.Corner_Kicks_away)
    writer.name("Offsides_home")
    nullableStringAdapter.toJson(writer, value_.Offsides_home)
    writer.name("Offsides_away")
    nullableStringAdapter.toJson(writer, value_.Offsides_away)
    writer.name("Ball_Possession_home")
    nullableStringAdapter.toJson(writer, value_.Ball_Possession_home)
    writer.name("Ball_Possession_away")
    nullableStringAdapter.toJson(writer, value_.Ball_Possession_away)
    writer.name("Yellow_Cards_home")
    nullableStringAdapter.toJson(writer, value_.Yellow_Cards_home)
    writer.name("Yellow_Cards_away")
    nullableStringAdapter.toJson(writer, value_.Yellow_Cards_away)
    writer.name("Red_Cards_home")
    nullableStringAdapter.toJson(writer, value_.Red_Cards_home)
    writer.name("Red_Cards_away")
    nullableStringAdapter.toJson(writer, value_.Red_Cards_away)
    writer.name("Goalkeeper_Saves_home")
    nullableStringAdapter.toJson(writer, value_.Goalkeeper_Saves_home)
    writer.name("Goalkeeper_Saves_away")
    nullableStringAdapter.toJson(writer, value_.Goalkeeper_Saves_away)
    writer.name("Total_passes_home")
    nullableStringAdapter.toJson(writer, value_.Total_passes_home)
    writer.name("Total_passes_away")
    nullableStringAdapter.toJson(writer, value_.Total_passes_away)
    writer.name("Passes_accurate_home")
    nullableStringAdapter.toJson(writer, value_.Passes_accurate_home)
    // This string is the same as the key at index 31 of options, so a model written here reads
    // back into Passes_accurate_away.
    writer.name("Passes _accurate_away")
    nullableStringAdapter.toJson(writer, value_.Passes_accurate_away)
    writer.name("Passes_percentage_home")
    nullableStringAdapter.toJson(writer, value_.Passes_percentage_home)
    writer.name("Passes_percentage_away")
    nullableStringAdapter.toJson(writer, value_.Passes_percentage_away)
    writer.name("create_date")
    nullableStringAdapter.toJson(writer, value_.create_date)
    // Closes the object. No state carries over between calls, so the same instance can write any
    // number of models.
    writer.endObject()
  }
}
