/*
 * Converts CountPanel to and from JSON by handing family_children, event, birth_count and
 * pregnancy_tracker to nested adapters resolved once from the same Moshi instance. children and
 * event are required. birth_count and pregnancy_tracker may be absent or null.
 */
package tv.every.mamadays.home.data

import ge.KotlinSupport
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.api.PregnancyTracker

class CountPanelJsonAdapter(moshi: Moshi) : JsonAdapter<CountPanel>() {
  /**
   * These positions are the indices matched in fromJson: "family_children" is 0 and
   * "pregnancy_tracker" is 3.
   */
  private val options: Options = Options.of(
      "family_children",
      "event",
      "birth_count",
      "pregnancy_tracker")

  /**
   * The Kotlin property is children but the JSON key is family_children, so both names appear in
   * the error calls below.
   */
  private val childrenAdapter: JsonAdapter<List<FamilyChild>> =
      moshi.adapter(KotlinSupport.parameterizedListType(FamilyChild::class.java),
      emptySet(), "children")

  private val eventAdapter: JsonAdapter<CountPanelEvent> =
      moshi.adapter(CountPanelEvent::class.java, emptySet(), "event")

  private val birthCountAdapter: JsonAdapter<CountPanelBirthCount?> =
      moshi.adapter(CountPanelBirthCount::class.java, emptySet(), "birthCount")

  private val pregnancyTrackerAdapter: JsonAdapter<PregnancyTracker?> =
      moshi.adapter(PregnancyTracker::class.java, emptySet(), "pregnancyTracker")

  override fun fromJson(reader: JsonReader): CountPanel {
    var children: List<FamilyChild>? = null
    var event: CountPanelEvent? = null
    var birthCount: CountPanelBirthCount? = null
    var pregnancyTracker: PregnancyTracker? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for family_children throws at once, but an empty array is accepted and
        // gives an empty list.
        0 -> children = childrenAdapter.fromJson(reader) ?: throw unexpectedNull("children",
            "family_children", reader)
        1 -> event = eventAdapter.fromJson(reader) ?: throw unexpectedNull("event", "event", reader)
        // birth_count and pregnancy_tracker have no null check, so a JSON null and a missing key
        // both leave them null.
        2 -> birthCount = birthCountAdapter.fromJson(reader)
        3 -> pregnancyTracker = pregnancyTrackerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object closes without family_children or event, construction stops here with an
    // exception naming both the property and its JSON key.
    return CountPanel(
        children = children ?: throw missingProperty("children", "family_children", reader),
        event = event ?: throw missingProperty("event", "event", reader),
        birthCount = birthCount,
        pregnancyTracker = pregnancyTracker
    )
  }

  /**
   * All four keys are written in the order of options. Null birthCount or pregnancyTracker values
   * still go through their adapters, so whether those keys appear depends on the writer's null
   * handling.
   */
  override fun toJson(writer: JsonWriter, value: CountPanel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("family_children")
    childrenAdapter.toJson(writer, value.children)
    writer.name("event")
    eventAdapter.toJson(writer, value.event)
    writer.name("birth_count")
    birthCountAdapter.toJson(writer, value.birthCount)
    writer.name("pregnancy_tracker")
    pregnancyTrackerAdapter.toJson(writer, value.pregnancyTracker)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountPanel)"
}
