/*
 * Converts TrackerDate to and from a JSON object of seven keys. fromJson accepts the names in any
 * order and matches each one against the options table. It decodes values with three shared
 * adapters: one for both flags, one for the two nullable integers, and one for the required month,
 * week and day. After the object closes, every field except over_due_date and until_due_date must
 * have been present. toJson writes all seven names in options order with the same adapters.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

public class TrackerDateJsonAdapter(moshi: Moshi) : JsonAdapter<TrackerDate>() {
    public override fun fromJson(reader: JsonReader): TrackerDate {
        reader.beginObject()
        // Nullable locals let the loop tell "not seen" apart from false or 0; only after the loop
        // are they unwrapped into the non-null constructor parameters.
        var isGoldenPeriod: Boolean? = null
        var isOver: Boolean? = null
        var overDueDate: Int? = null
        var untilDueDate: Int? = null
        var pregnancyMonth: Int? = null
        var pregnancyWeek: Int? = null
        var pregnancyDay: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isGoldenPeriod = isGoldenPeriodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isGoldenPeriod",
                        "is_golden_period",
                        reader
                    )
                // is_over reuses the Boolean adapter built for is_golden_period, since both fields
                // have the same type.
                1 -> isOver = isGoldenPeriodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isOver",
                        "is_over",
                        reader
                    )
                // Both optional integer keys share one nullable Int adapter and have no null
                // check, so an explicit null, like an absent key, leaves the field null.
                2 -> overDueDate = overDueDateAdapter.fromJson(reader)
                3 -> untilDueDate = overDueDateAdapter.fromJson(reader)
                // Month, week and day share intAdapter, and each throws unexpectedNull on a null
                // result, naming both the Kotlin property and the JSON key.
                4 -> pregnancyMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pregnancyMonth",
                    "pregnancy_month",
                    reader
                )
                5 -> pregnancyWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pregnancyWeek",
                    "pregnancy_week",
                    reader
                )
                6 -> pregnancyDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pregnancyDay",
                    "pregnancy_day",
                    reader
                )
                -1 -> {
                    // Unknown keys are skipped with their full values so the loop continues at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example:
        // {"is_golden_period":false,"is_over":false,"pregnancy_month":3,"pregnancy_week":10,"pregnancy_day":2}
        // builds a TrackerDate with overDueDate and untilDueDate null; dropping "pregnancy_day"
        // instead throws missingProperty naming pregnancyDay and pregnancy_day.
        return TrackerDate(
            isGoldenPeriod = isGoldenPeriod ?: throw Util.missingProperty(
                "isGoldenPeriod",
                "is_golden_period",
                reader
            ),
            isOver = isOver ?: throw Util.missingProperty(
                "isOver",
                "is_over",
                reader
            ),
            overDueDate = overDueDate,
            untilDueDate = untilDueDate,
            pregnancyMonth = pregnancyMonth ?: throw Util.missingProperty(
                "pregnancyMonth",
                "pregnancy_month",
                reader
            ),
            pregnancyWeek = pregnancyWeek ?: throw Util.missingProperty(
                "pregnancyWeek",
                "pregnancy_week",
                reader
            ),
            pregnancyDay = pregnancyDay ?: throw Util.missingProperty(
                "pregnancyDay",
                "pregnancy_day",
                reader
            )
        )
    }

    public override fun toJson(writer: JsonWriter, value: TrackerDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_golden_period")
        isGoldenPeriodAdapter.toJson(writer, value.isGoldenPeriod)
        writer.name("is_over")
        isGoldenPeriodAdapter.toJson(writer, value.isOver)
        writer.name("over_due_date")
        overDueDateAdapter.toJson(writer, value.overDueDate)
        writer.name("until_due_date")
        overDueDateAdapter.toJson(writer, value.untilDueDate)
        writer.name("pregnancy_month")
        intAdapter.toJson(writer, value.pregnancyMonth)
        writer.name("pregnancy_week")
        intAdapter.toJson(writer, value.pregnancyWeek)
        writer.name("pregnancy_day")
        intAdapter.toJson(writer, value.pregnancyDay)
        writer.endObject()
    }

    public override fun toString(): String {
        // 33 is the length of "GeneratedJsonAdapter(TrackerDate)": 21 + 11 + 1.
        return buildString(capacity = 33) { append("GeneratedJsonAdapter(TrackerDate)") }
    }

    val options: Options = Options.of(
        "is_golden_period",
        "is_over",
        "over_due_date",
        "until_due_date",
        "pregnancy_month",
        "pregnancy_week",
        "pregnancy_day"
    )

    val isGoldenPeriodAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.java, emptySet(), "isGoldenPeriod"
    )

    /**
     * This adapter is built from the boxed Integer class (javaObjectType) for the two nullable
     * fields, while intAdapter below is built from Int::class.java.
     */
    val overDueDateAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "overDueDate"
    )

    val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.java, emptySet(), "pregnancyMonth"
    )
}
