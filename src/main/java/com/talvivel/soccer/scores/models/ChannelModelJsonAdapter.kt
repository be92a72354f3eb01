/*
 * Maps a JSON object to ChannelModel and back, passing the list fields to Moshi adapters for
 * AppAd, ApplicationConfiguration, Category and Event. Five constructor parameters have defaults:
 * extra_1, extra_2, extra_3, extras and is_permanent_dialog. fromJson clears one mask bit each
 * time one of their keys is read. Afterwards it calls the constructor directly only when all five
 * were present, and otherwise uses the cached reflective default-arguments constructor.
 * is_permanent_dialog is the only non-nullable field, so a null for it aborts parsing, and toJson
 * writes all fifteen keys in a fixed order.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ChannelModel
 */
internal class ChannelModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChannelModel>() {
  /**
   * Positions in this list are the branch numbers in fromJson. extra_1 to extra_3 sit at 7 to 9,
   * and extras and is_permanent_dialog at 13 and 14, matching their constructor positions and
   * therefore their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_ads",
      "application_configurations", "build_no", "categories", "events", "live", "name", "extra_1",
      "extra_2", "extra_3", "app_version", "app_update_text", "url", "extras",
      "is_permanent_dialog")

  private val nullableListOfAppAdAdapter: JsonAdapter<List<AppAd>?> =
      moshi.adapter<List<AppAd>?>(Types.newParameterizedType(List::class.java, AppAd::class.java),
      emptySet(), "app_ads")

  private val nullableListOfApplicationConfigurationAdapter:
      JsonAdapter<List<ApplicationConfiguration>?> =
      moshi.adapter<List<ApplicationConfiguration>?>(Types.newParameterizedType(List::class.java,
      ApplicationConfiguration::class.java), emptySet(), "application_configurations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "build_no")

  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter<List<Category>?>(Types.newParameterizedType(List::class.java, Category::class.java),
      emptySet(), "categories")

  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
      moshi.adapter<List<Event>?>(Types.newParameterizedType(List::class.java, Event::class.java),
      emptySet(), "events")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "live")

  /**
   * Non-nullable Boolean adapter. fromJson still checks its result, so a null coming from it
   * raises unexpectedNull naming is_permanent_dialog.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_permanent_dialog")

  /**
   * Looked up on the first parse that lacks a defaulted key and reused afterwards. Volatile
   * publishes the cached value to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ChannelModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ChannelModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ChannelModel {
    var app_ads: List<AppAd>? = null
    var application_configurations: List<ApplicationConfiguration>? = null
    var build_no: String? = null
    var categories: List<Category>? = null
    var events: List<Event>? = null
    var live: Boolean? = null
    var name: String? = null
    var extra_1: String? = null
    var extra_2: String? = null
    var extra_3: String? = null
    var app_version: String? = null
    var app_update_text: String? = null
    var url: String? = null
    var extras: String? = null
    // Starts as false rather than null so the primitive boolean constructor slot always receives a
    // value, even when the key is absent and the default is applied.
    var is_permanent_dialog: Boolean? = false
    // All bits set means every defaulted parameter takes its default. Reading one of the five
    // defaulted keys clears its bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated key overwrites the earlier value. For the four
      // defaulted String fields, an explicit null still clears the bit and so replaces the default
      // with null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> app_ads = nullableListOfAppAdAdapter.fromJson(reader)
        1 -> application_configurations =
            nullableListOfApplicationConfigurationAdapter.fromJson(reader)
        2 -> build_no = nullableStringAdapter.fromJson(reader)
        3 -> categories = nullableListOfCategoryAdapter.fromJson(reader)
        4 -> events = nullableListOfEventAdapter.fromJson(reader)
        5 -> live = nullableBooleanAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        7 -> {
          extra_1 = nullableStringAdapter.fromJson(reader)
          // extra_1 was present, so its default is not used
          mask = mask and 0xFFFFFF7F.toInt()
        }
        8 -> {
          extra_2 = nullableStringAdapter.fromJson(reader)
          // extra_2 was present, so its default is not used
          mask = mask and 0xFFFFFEFF.toInt()
        }
        9 -> {
          extra_3 = nullableStringAdapter.fromJson(reader)
          // extra_3 was present, so its default is not used
          mask = mask and 0xFFFFFDFF.toInt()
        }
        10 -> app_version = nullableStringAdapter.fromJson(reader)
        11 -> app_update_text = nullableStringAdapter.fromJson(reader)
        12 -> url = nullableStringAdapter.fromJson(reader)
        13 -> {
          extras = nullableStringAdapter.fromJson(reader)
          // extras was present, so its default is not used
          mask = mask and 0xFFFFDFFF.toInt()
        }
        14 -> {
          // The error is thrown before the mask is touched, so a null here stops the parse instead
          // of falling back to the default.
          is_permanent_dialog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_permanent_dialog",
              "is_permanent_dialog", reader)
          // is_permanent_dialog was present, so its default is not used
          mask = mask and 0xFFFFBFFF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFF9C7F is -1 with bits 7, 8, 9, 13 and 14 cleared (0x80+0x100+0x200+0x2000+0x4000 =
    // 0x6380), meaning all five defaulted keys were read. Example: JSON lacking only "extras"
    // leaves bit 13 set, giving a mask of 0xFFFFBC7F. The reflective path then runs, so
    // ChannelModel's own default for extras applies.
    if (mask == 0xFFFF9C7F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChannelModel(
          app_ads,
          application_configurations,
          build_no,
          categories,
          events,
          live,
          name,
          extra_1,
          extra_2,
          extra_3,
          app_version,
          app_update_text,
          url,
          extras,
          is_permanent_dialog as Boolean
      )
    }
    // The types mirror ChannelModel's parameters in order, with is_permanent_dialog as a primitive
    // boolean, followed by the int mask and marker Kotlin appends for default arguments. Any
    // change to the constructor signature must be copied here.
    val localConstructor = this.constructorRef ?:
        ChannelModel::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java,
            List::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // Values for parameters whose mask bit is still set are ignored in favour of their defaults.
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(app_ads,
        application_configurations,
        build_no,
        categories,
        events,
        live,
        name,
        extra_1,
        extra_2,
        extra_3,
        app_version,
        app_update_text,
        url,
        extras,
        is_permanent_dialog,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ChannelModel?) {
    // Throws rather than writing null; wrap this adapter with nullSafe to allow null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys come out in the same order as the options list. Null lists and strings are handed to
    // the writer, and its serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("app_ads")
    nullableListOfAppAdAdapter.toJson(writer, value_.app_ads)
    writer.name("application_configurations")
    nullableListOfApplicationConfigurationAdapter.toJson(writer, value_.application_configurations)
    writer.name("build_no")
    nullableStringAdapter.toJson(writer, value_.build_no)
    writer.name("categories")
    nullableListOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("events")
    nullableListOfEventAdapter.toJson(writer, value_.events)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("extra_1")
    nullableStringAdapter.toJson(writer, value_.extra_1)
    writer.name("extra_2")
    nullableStringAdapter.toJson(writer, value_.extra_2)
    writer.name("extra_3")
    nullableStringAdapter.toJson(writer, value_.extra_3)
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value_.app_version)
    writer.name("app_update_text")
    nullableStringAdapter.toJson(writer, value_.app_update_text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("extras")
    nullableStringAdapter.toJson(writer, value_.extras)
    writer.name("is_permanent_dialog")
    booleanAdapter.toJson(writer, value_.is_permanent_dialog)
    writer.endObject()
  }
}
