/*
 * Converts PregnancyWeekResponse to and from a JSON object with the keys child, pregnancy_tracker
 * and recommend_contents. fromJson matches each name against the options table by index, decodes
 * the value with the matching adapter and skips unknown names. Since every field is nullable, no
 * key is required and a missing one simply leaves null. toJson writes all three names in the same
 * order.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import typing.TypeHelpers
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.common.data.Content

public class PregnancyWeekResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancyWeekResponse>() {
    public override fun fromJson(reader: JsonReader): PregnancyWeekResponse {
        reader.beginObject()

        var child: FamilyChild? = null
        var pregnancyTracker: PregnancyWeekTracker? = null
        var contents: List<Content>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No branch checks for null, so an explicit JSON null and an absent key both
                // produce null in the result.
                0 -> child = childAdapter.fromJson(reader)
                1 -> pregnancyTracker = pregnancyTrackerAdapter.fromJson(reader)
                2 -> contents = contentsAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names are skipped together with their whole values, so extra keys
                    // do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PregnancyWeekResponse(
            child = child,
            pregnancyTracker = pregnancyTracker,
            contents = contents
        )
    }

    public override fun toJson(writer: JsonWriter, value: PregnancyWeekResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child")
        childAdapter.toJson(writer, value.child)
        writer.name("pregnancy_tracker")
        pregnancyTrackerAdapter.toJson(writer, value.pregnancyTracker)
        writer.name("recommend_contents")
        contentsAdapter.toJson(writer, value.contents)
        writer.endObject()
    }

    public override fun toString(): String {
        // 43 equals the length of "GeneratedJsonAdapter(PregnancyWeekResponse)": 21 + 21 + 1.
        return buildString(capacity = 43) { append("GeneratedJsonAdapter(PregnancyWeekResponse)") }
    }

    /**
     * Positions 0, 1 and 2 here are the branch numbers used in fromJson, so the order must stay in
     * step.
     */
    val options: Options = Options.of(
        "child",
        "pregnancy_tracker",
        "recommend_contents",
    )

    val childAdapter: JsonAdapter<FamilyChild?> = moshi.adapter(
        FamilyChild::class.java, emptySet(), "child"
    )

    val pregnancyTrackerAdapter: JsonAdapter<PregnancyWeekTracker?> = moshi.adapter(
        PregnancyWeekTracker::class.java, emptySet(), "pregnancyTracker"
    )

    val contentsAdapter: JsonAdapter<List<Content>?> = moshi.adapter(
        TypeHelpers.listTypeOf(Content::class.java), emptySet(), "contents"
    )
}
