/*
 * Converts CalendarMemoriesResponse to and from JSON, passing the memory list and the pagination
 * object to adapters fetched once from Moshi at construction. fromJson collects both values while
 * scanning keys and builds the response only after the closing brace, so missing keys are caught
 * there; toJson writes both keys in a fixed order.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.common.data.Pagination

class CalendarMemoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarMemoriesResponse>() {
    /**
     * Index 0 is "calendar_memories" and 1 is "pagination"; reordering these names means swapping
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("calendar_memories", "pagination")

    private val memoriesAdapter: JsonAdapter<List<WelraRa>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WelraRa::class.java),
        emptySet(), "memories"
    )
    private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(
        Pagination::class.java, emptySet(),
        "pagination"
    )

    override fun fromJson(reader: JsonReader): CalendarMemoriesResponse {
        var memories: List<WelraRa>? = null
        var pagination: Pagination? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, naming both the property and the JSON
                    // key; a repeated key simply overwrites the earlier value.
                    memories = memoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "memories", "calendar_memories", reader
                    )
                }
                1 -> {
                    pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pagination", "pagination", reader
                    )
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays on the
                    // next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property error.
        return CalendarMemoriesResponse(
            memories = memories ?: throw Util.missingProperty(
                "memories", "calendar_memories", reader
            ),
            pagination = pagination
                ?: throw Util.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarMemoriesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calendar_memories")
        memoriesAdapter.toJson(writer, value.memories)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * Capacity 46 is exactly 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CalendarMemoriesResponse").append(')')
    }
}
