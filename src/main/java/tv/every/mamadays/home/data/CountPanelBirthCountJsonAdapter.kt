/*
 * Reads and writes CountPanelBirthCount as a JSON object with four integer keys: total, age, month
 * and day. One Int adapter from Moshi serves all four fields. fromJson fills four nullable locals
 * while reading names, skips unknown keys, and builds the object after endObject, so every key is
 * required and none may be null. toJson writes the keys in that same fixed order.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountPanelBirthCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountPanelBirthCount>() {
    /**
     * Positions 0 to 3 must match the when branches in fromJson. Reordering this list alone would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total",
        "age",
        "month",
        "day"
    )

    /**
     * One adapter is shared by all four fields because they have the same type. The name total is
     * passed even though the adapter also serves age, month and day.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "total")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): CountPanelBirthCount {
        reader.beginObject()
        var total: Int? = null
        var age: Int? = null
        var month: Int? = null
        var day: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null with unexpectedNull. If a key repeats,
                // the last value read wins.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)
                1 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
                        reader)
                2 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
                        reader)
                3 -> day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on a name boundary for
                    // the next loop pass.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so {"total": 3, "age": 1} fails on month first and
        // reports month as missing even though day is missing too.
        return CountPanelBirthCount(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                age = age ?: throw Util.missingProperty("age", "age", reader),
                month = month ?: throw Util.missingProperty("month", "month", reader),
                day = day ?: throw Util.missingProperty("day", "day", reader)
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(writer: JsonWriter, value: CountPanelBirthCount?) {
        // Null is rejected here; callers must use nullSafe() to write a nullable value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("age")
        intAdapter.toJson(writer, value.age)
        writer.name("month")
        intAdapter.toJson(writer, value.month)
        writer.name("day")
        intAdapter.toJson(writer, value.day)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CountPanelBirthCount")
            .append(')')
    }
}
