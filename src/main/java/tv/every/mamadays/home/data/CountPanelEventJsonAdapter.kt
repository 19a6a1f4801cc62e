/*
 * Converts CountPanelEvent to and from a JSON object keyed type, name, date, until_day and effect.
 * Reading stores each known key in a local, skips unknown keys and builds the event only after the
 * object closes, so keys may arrive in any order. Writing emits all five keys in one fixed order.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CountPanelEventJsonAdapter(moshi: Moshi) : JsonAdapter<CountPanelEvent>() {
  /**
   * selectName returns the position of the key in this list, so "until_day" yields 3 and lands in
   * the untilDay branch; reordering these names without renumbering the branches sends values into
   * the wrong fields.
   */
  private val options: Options = Options.of(
      "type",
      "name",
      "date",
      "until_day",
      "effect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "untilDay")

  private val effectAdapter: JsonAdapter<CountPanelEventEffect> =
      moshi.adapter(CountPanelEventEffect::class.java, emptySet(), "effect")

  override fun fromJson(reader: JsonReader): CountPanelEvent {
    var type: String? = null
    var name: String? = null
    var date: String? = null
    var untilDay: Int? = null
    var effect: CountPanelEventEffect? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"type":"a","type":"b"} reads as "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        3 -> untilDay = intAdapter.fromJson(reader) ?: throw unexpectedNull("untilDay",
            "until_day", reader)
        // effect has no null check, so an explicit JSON null leaves it null, the same as an absent
        // key.
        4 -> effect = effectAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only once the whole object is read. A body without date throws the
    // missingProperty JsonDataException naming date, while a missing effect is allowed.
    return CountPanelEvent(
        type = type ?: throw missingProperty("type", "type", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        untilDay = untilDay ?: throw missingProperty("untilDay", "until_day", reader),
        effect = effect
    )
  }

  override fun toJson(writer: JsonWriter, value: CountPanelEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("until_day")
    intAdapter.toJson(writer, value.untilDay)
    writer.name("effect")
    effectAdapter.toJson(writer, value.effect)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountPanelEvent)"
}
