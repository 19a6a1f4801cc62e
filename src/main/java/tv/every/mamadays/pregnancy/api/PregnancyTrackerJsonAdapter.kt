/*
 * Reads and writes a PregnancyTracker as a JSON object with six snake_case keys. fromJson walks
 * the object's names once. It matches each name against the options table by index and decodes its
 * value with the matching field adapter declared below, skipping unknown names. After the object
 * closes, baby_comments and tracker_date must have been seen, while the other four fields fall
 * back to null. toJson writes the same six names in the same order. The constructor builds the
 * adapters and options once, so every call reuses them.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import typing.TypeHelpers

public class PregnancyTrackerJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancyTracker>() {
    public override fun fromJson(reader: JsonReader): PregnancyTracker {
        reader.beginObject()

        // Each slot starts null so that, after the loop, null means the key never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var babyComments: List<BabyComment>? = null
        var babyState: BabyState? = null
        var motherState: MotherState? = null
        var trackerDate: TrackerDate? = null
        var birthButtonEffect: BirthButtonEffect? = null
        var insurance: Insurance? = null
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, so these branch numbers must
            // follow the order of the options list.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for baby_comments fails here with unexpectedNull,
                    // while a missing key is caught after the loop by missingProperty.
                    babyComments = babyCommentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "babyComments", "baby_comments", reader
                    )
                }

                1 -> {
                    babyState = babyStateAdapter.fromJson(reader)
                }

                2 -> {
                    motherState = motherStateAdapter.fromJson(reader)
                }

                3 -> {
                    trackerDate = trackerDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trackerDate", "tracker_date", reader
                    )
                }

                4 -> {
                    birthButtonEffect = birthButtonEffectAdapter.fromJson(reader)
                }

                5 -> {
                    insurance = insuranceAdapter.fromJson(reader)
                }

                -1 -> {
                    // -1 means the name is not in options; the name and its whole value, nested
                    // objects included, are consumed so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only "tracker_date" reaches here with babyComments still null
        // and throws missingProperty naming babyComments and baby_comments.
        return PregnancyTracker(
            babyComments = babyComments ?: throw Util.missingProperty(
                "babyComments", "baby_comments", reader
            ),
            babyState = babyState,
            motherState = motherState,
            trackerDate = trackerDate ?: throw Util.missingProperty(
                "trackerDate", "tracker_date", reader
            ),
            birthButtonEffect = birthButtonEffect,
            insurance = insurance,
        )
    }

    public override fun toJson(writer: JsonWriter, value: PregnancyTracker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written even for null fields; whether a name with a null value is kept
        // depends on the writer's serializeNulls setting.
        writer.name("baby_comments")
        babyCommentsAdapter.toJson(writer, value.babyComments)
        writer.name("baby_state")
        babyStateAdapter.toJson(writer, value.babyState)
        writer.name("mother_state")
        motherStateAdapter.toJson(writer, value.motherState)
        writer.name("tracker_date")
        trackerDateAdapter.toJson(writer, value.trackerDate)
        writer.name("birth_button_effect")
        birthButtonEffectAdapter.toJson(writer, value.birthButtonEffect)
        writer.name("insurance")
        insuranceAdapter.toJson(writer, value.insurance)
        writer.endObject()
    }

    public override fun toString(): String {
        // 38 is the exact length of the appended text: 21 characters for "GeneratedJsonAdapter(",
        // 16 for "PregnancyTracker" and 1 for the closing parenthesis.
        return buildString(capacity = 38) { append("GeneratedJsonAdapter(PregnancyTracker)") }
    }

    val options: Options = Options.of(
        "baby_comments",
        "baby_state",
        "mother_state",
        "tracker_date",
        "birth_button_effect",
        "insurance",
    )

    val babyCommentsAdapter: JsonAdapter<List<BabyComment>> = moshi.adapter(
        TypeHelpers.listTypeOf(BabyComment::class.java), emptySet(), "babyComments"
    )

    val babyStateAdapter: JsonAdapter<BabyState?> = moshi.adapter(
        BabyState::class.java, emptySet(), "babyState"
    )

    val motherStateAdapter: JsonAdapter<MotherState?> = moshi.adapter(
        MotherState::class.java, emptySet(), "motherState"
    )

    val trackerDateAdapter: JsonAdapter<TrackerDate?> = moshi.adapter(
        TrackerDate::class.java, emptySet(), "trackerDate"
    )

    val birthButtonEffectAdapter: JsonAdapter<BirthButtonEffect?> = moshi.adapter(
        BirthButtonEffect::class.java, emptySet(), "birthButtonEffect"
    )

    val insuranceAdapter: JsonAdapter<Insurance?> = moshi.adapter(
        Insurance::class.java, emptySet(), "insurance"
    )
}
