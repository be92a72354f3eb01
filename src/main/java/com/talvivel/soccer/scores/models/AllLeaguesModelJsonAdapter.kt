/*
 * Converts AllLeaguesModel to and from JSON with Moshi. Thirteen string fields go through one
 * nullable String adapter, and isFav goes through a non-null Boolean adapter. fromJson uses mask0
 * to track whether isFav was present. If it was, the primary constructor is called directly. If
 * not, the Kotlin defaults constructor is found by reflection, cached in constructorRef and given
 * the mask, so that the class's own default for isFav applies. toJson writes all fourteen names in
 * the options order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllLeaguesModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllLeaguesModel>() {
  /**
   * Indices 0 to 13 are the branch numbers in fromJson; index 13 is isFav, which is why bit 13 is
   * the bit tracked in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("league_id", "league_name",
      "logo", "flag", "country", "id", "type", "country_code", "season", "season_start",
      "season_end", "standings", "is_current", "isFav")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "league_id")

  /**
   * Non-null Boolean adapter: if it yields null for isFav, the elvis branch in fromJson raises
   * Util.unexpectedNull naming the field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFav")

  @Volatile
  private var constructorRef: Constructor<AllLeaguesModel>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AllLeaguesModel").append(')')
      }

  override fun fromJson(reader: JsonReader): AllLeaguesModel {
      var league_id: String? = null
      var league_name: String? = null
      var logo: String? = null
      var flag: String? = null
      var country: String? = null
      var id: String? = null
      var type: String? = null
      var country_code: String? = null
      var season: String? = null
      var season_start: String? = null
      var season_end: String? = null
      var standings: String? = null
      var is_current: String? = null
      var isFav: Boolean? = false
      // Bit 13 stays set while "isFav" is absent, so the constructor default applies
      var mask0 = -1

      reader.beginObject()
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  0 -> league_id = nullableStringAdapter.fromJson(reader)
                  1 -> league_name = nullableStringAdapter.fromJson(reader)
                  2 -> logo = nullableStringAdapter.fromJson(reader)
                  3 -> flag = nullableStringAdapter.fromJson(reader)
                  4 -> country = nullableStringAdapter.fromJson(reader)
                  5 -> id = nullableStringAdapter.fromJson(reader)
                  6 -> type = nullableStringAdapter.fromJson(reader)
                  7 -> country_code = nullableStringAdapter.fromJson(reader)
                  8 -> season = nullableStringAdapter.fromJson(reader)
                  9 -> season_start = nullableStringAdapter.fromJson(reader)
                  10 -> season_end = nullableStringAdapter.fromJson(reader)
                  11 -> standings = nullableStringAdapter.fromJson(reader)
                  12 -> is_current = nullableStringAdapter.fromJson(reader)
                  13 -> {
                      // An explicit JSON null for isFav fails here instead of falling back to the
                      // default.
                      isFav = booleanAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("isFav", "isFav", reader)
                      // Clearing bit 13 records that isFav was read: -1, with all bits set,
                      // becomes -8193, which has every bit set except bit 13.
                      mask0 = mask0 and (1 shl 13).inv()
                    }
                  -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                    }
                }
            }
          reader.endObject()
          // Only the isFav branch changes the mask, so it equals the inverse of 1 shl 13 exactly
          // when isFav was present; then every argument is known and the normal constructor is
          // called with a plain cast.
          if (mask0 == (1 shl 13).inv()) {
              return AllLeaguesModel(
              league_id = league_id,
              league_name = league_name,
              logo = logo,
              flag = flag,
              country = country,
              id = id,
              type = type,
              country_code = country_code,
              season = season,
              season_start = season_start,
              season_end = season_end,
              standings = standings,
              is_current = is_current,
              isFav = isFav as Boolean
              )
          } else {
              // Looks up the defaults constructor: the 14 field types, then the Int mask and the
              // marker parameter; storing the result in constructorRef means reflection runs once.
              val localConstructor: Constructor<AllLeaguesModel> = this.constructorRef
                  ?: AllLeaguesModel::class.java.getDeclaredConstructor(String::class.java,
                      String::class.java, String::class.java, String::class.java, String::class.java,
                      String::class.java, String::class.java, String::class.java, String::class.java,
                      String::class.java, String::class.java, String::class.java, String::class.java,
                      Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
              // With mask0 still -1, bit 13 is set, so the constructor uses AllLeaguesModel's
              // default for isFav instead of the placeholder false; the trailing null fills the
              // marker slot.
              return localConstructor.newInstance(
                  league_id,
                  league_name,
                  logo,
                  flag,
                  country,
                  id,
                  type,
                  country_code,
                  season,
                  season_start,
                  season_end,
                  standings,
                  is_current,
                  isFav,
                  mask0,
                  null
              )
          }
      }

  override fun toJson(writer: JsonWriter, value_: AllLeaguesModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      // Names are written in the same order as the options list, and isFav comes last as a
      // boolean.
      writer.beginObject()
      writer.name("league_id")
      nullableStringAdapter.toJson(writer, value_.league_id)
      writer.name("league_name")
      nullableStringAdapter.toJson(writer, value_.league_name)
      writer.name("logo")
      nullableStringAdapter.toJson(writer, value_.logo)
      writer.name("flag")
      nullableStringAdapter.toJson(writer, value_.flag)
      writer.name("country")
      nullableStringAdapter.toJson(writer, value_.country)
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("type")
      nullableStringAdapter.toJson(writer, value_.type)
      writer.name("country_code")
      nullableStringAdapter.toJson(writer, value_.country_code)
      writer.name("season")
      nullableStringAdapter.toJson(writer, value_.season)
      writer.name("season_start")
      nullableStringAdapter.toJson(writer, value_.season_start)
      writer.name("season_end")
      nullableStringAdapter.toJson(writer, value_.season_end)
      writer.name("standings")
      nullableStringAdapter.toJson(writer, value_.standings)
      writer.name("is_current")
      nullableStringAdapter.toJson(writer, value_.is_current)
      writer.name("isFav")
      booleanAdapter.toJson(writer, value_.isFav)
      writer.endObject()
      }
  }
