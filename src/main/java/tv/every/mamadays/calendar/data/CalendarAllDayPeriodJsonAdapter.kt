/*
 * Reads and writes CalendarAllDayPeriod with Moshi. fromJson matches the object's keys against a
 * fixed option list, keeps the two strings, and builds the object only when both were seen. toJson
 * writes start_on then end_on. No date parsing happens here.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarAllDayPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarAllDayPeriod>() {
    /**
     * selectName returns 0 for start_on, 1 for end_on, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("start_on", "end_on")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startOn")

    override fun fromJson(reader: JsonReader): CalendarAllDayPeriod? {
        reader.beginObject()
        var startOn: String? = null
        var endOn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws at once; if a key repeats, the last value wins.
                0 ->
                    startOn =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startOn", "start_on", reader)
                1 ->
                    endOn =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("endOn", "end_on", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, naming both the property and the
        // JSON key.
        return CalendarAllDayPeriod(
            startOn = startOn ?: throw Util.missingProperty("startOn", "start_on", reader),
            endOn = endOn ?: throw Util.missingProperty("endOn", "end_on", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CalendarAllDayPeriod?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_on")
        stringAdapter.toJson(writer, value_.startOn)
        writer.name("end_on")
        stringAdapter.toJson(writer, value_.endOn)
        writer.endObject()
    }

    /**
     * The capacity 42 is the exact length of the text: 21 for the prefix, 20 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("CalendarAllDayPeriod").append(')')
        }
}
