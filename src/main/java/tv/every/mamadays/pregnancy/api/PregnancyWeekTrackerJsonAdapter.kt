/*
 * Converts PregnancyWeekTracker to and from a JSON object with five keys. fromJson matches each
 * name against the options table, decodes the value with the matching field adapter and skips
 * unknown names. After the object closes, baby_comments, baby_states and tracker_date must all
 * have been seen, while mother_state and birth_button_effect may be absent. toJson writes all five
 * names in options order.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import typing.TypeHelpers

public class PregnancyWeekTrackerJsonAdapter(moshi: Moshi) : JsonAdapter<PregnancyWeekTracker>() {
    public override fun fromJson(reader: JsonReader): PregnancyWeekTracker {
        reader.beginObject()
        // A null local here means the key has not been read yet; a repeated key replaces the
        // earlier value.
        var babyComments: List<BabyComment>? = null
        var babyStates: List<BabyState>? = null
        var motherState: MotherState? = null
        var trackerDate: TrackerDate? = null
        var birthButtonEffect: BirthButtonEffect? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the three required keys, an explicit JSON null throws unexpectedNull at
                // once, before the rest of the object is read.
                0 -> babyComments = babyCommentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "babyComments",
                        "baby_comments",
                        reader
                    )
                1 -> babyStates = babyStatesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "babyStates",
                        "baby_states",
                        reader
                    )
                // Optional fields take whatever the adapter returns, so afterwards a null value
                // and an absent key look the same.
                2 -> motherState = motherStateAdapter.fromJson(reader)
                3 -> trackerDate = trackerDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "trackerDate",
                        "tracker_date",
                        reader
                    )
                4 -> birthButtonEffect = birthButtonEffectAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its full value keeps the reader positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"baby_comments":[],"tracker_date":{...}} without baby_states ends the loop
        // with babyStates null and throws missingProperty naming babyStates and baby_states; the
        // empty comment list itself passes.
        return PregnancyWeekTracker(
            babyComments = babyComments ?: throw Util.missingProperty(
                "babyComments",
                "baby_comments",
                reader
            ),
            babyStates = babyStates ?: throw Util.missingProperty(
                "babyStates",
                "baby_states",
                reader
            ),
            motherState = motherState,
            trackerDate = trackerDate ?: throw Util.missingProperty(
                "trackerDate",
                "tracker_date",
                reader
            ),
            birthButtonEffect = birthButtonEffect
        )
    }

    public override fun toJson(writer: JsonWriter, value: PregnancyWeekTracker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baby_comments")
        babyCommentsAdapter.toJson(writer, value.babyComments)
        writer.name("baby_states")
        babyStatesAdapter.toJson(writer, value.babyStates)
        writer.name("mother_state")
        motherStateAdapter.toJson(writer, value.motherState)
        writer.name("tracker_date")
        trackerDateAdapter.toJson(writer, value.trackerDate)
        writer.name("birth_button_effect")
        birthButtonEffectAdapter.toJson(writer, value.birthButtonEffect)
        writer.endObject()
    }

    public override fun toString(): String {
        // 42 is the length of "GeneratedJsonAdapter(PregnancyWeekTracker)": 21 + 20 + 1.
        return buildString(capacity = 42) { append("GeneratedJsonAdapter(PregnancyWeekTracker)") }
    }

    /**
     * Positions 0 to 4 must match the branch numbers in fromJson.
     */
    val options: Options = Options.of(
        "baby_comments",
        "baby_states",
        "mother_state",
        "tracker_date",
        "birth_button_effect"
    )

    val babyCommentsAdapter: JsonAdapter<List<BabyComment>> = moshi.adapter(
        TypeHelpers.listTypeOf(BabyComment::class.java), emptySet(), "babyComments"
    )

    /**
     * baby_states is decoded as a list here, whereas PregnancyTracker reads a single baby_state.
     */
    val babyStatesAdapter: JsonAdapter<List<BabyState>> = moshi.adapter(
        TypeHelpers.listTypeOf(BabyState::class.java), emptySet(), "babyStates"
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
}
