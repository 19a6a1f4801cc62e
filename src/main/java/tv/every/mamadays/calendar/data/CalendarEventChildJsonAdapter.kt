/*
 * Reads and writes CalendarEventChild through Moshi's streaming JsonReader and JsonWriter.
 * fromJson matches each name against options, keeps the last child_code seen and skips every other
 * name. It throws if child_code was null or never appeared. toJson writes the single field back.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarEventChildJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarEventChild>() {
    /**
     * selectName returns the index in this list, so 0 means child_code and -1 means an unlisted
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("child_code")

    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "childCode"
    )

    override fun fromJson(reader: JsonReader): CalendarEventChild {
        var childCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of being stored, because the property is
                // non-null.
                0 -> childCode = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childCode", "child_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // childCode still null here means the key never appeared, which missingProperty reports.
        return CalendarEventChild(
            childCode = childCode ?: throw Util.missingProperty("childCode", "child_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarEventChild?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child_code")
        nonNullStringAdapter.toJson(writer, value.childCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is exactly the length of the result: 21 for the prefix, 18 for the class
        // name, 1 for the parenthesis.
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("CalendarEventChild").append(')')
        }.toString()
    }
}
