/*
 * Reads and writes CalendarColor with Moshi. fromJson matches each key against a two-entry option
 * list and fills a nullable local for each. It builds the object only when both keys were present
 * and non-null. toJson writes color then is_select.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalendarColorJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarColor>() {
    private val options = JsonReader.Options.of("color", "is_select")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")

    /**
     * Uses the primitive boolean type, so is_select must be a JSON boolean rather than a string.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSelect")

    override fun fromJson(reader: JsonReader): CalendarColor? {
        reader.beginObject()
        var color: String? = null
        var isSelect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    color =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("color", "color", reader)
                // A null is_select is rejected here rather than stored, so isSelect never defaults
                // to false.
                1 ->
                    isSelect =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSelect", "is_select", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty, which names the Kotlin property and
        // the JSON key.
        return CalendarColor(
            color = color ?: throw Util.missingProperty("color", "color", reader),
            isSelect = isSelect ?: throw Util.missingProperty("isSelect", "is_select", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CalendarColor?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("is_select")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }

    /**
     * The capacity 35 is 21 for the prefix, 13 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("CalendarColor").append(')')
        }
}
