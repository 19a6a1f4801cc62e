/*
 * Reads and writes HomeTool as a JSON object whose single known key "tips" holds an array. A Moshi
 * list adapter decodes that array element by element as HomeToolTips. Other keys are skipped on
 * read, and the object must contain a non-null "tips". An empty array is accepted and yields an
 * empty list.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeToolJsonAdapter(moshi: Moshi) : JsonAdapter<HomeTool>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tips")
    private val tipsAdapter: JsonAdapter<List<HomeToolTips>> = moshi.adapter(Types.newParameterizedType(List::class.java, HomeToolTips::class.java), emptySet(), "tips")

    override fun toString(): String = "GeneratedJsonAdapter(HomeTool)"

    override fun fromJson(reader: JsonReader): HomeTool {
        var tips: List<HomeToolTips>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An error raised while any element is read propagates out of tipsAdapter, so
                    // no HomeTool is built from a partly read list.
                    tips = tipsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tips", "tips", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeTool(
            tips = tips ?: throw Util.missingProperty("tips", "tips", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HomeTool?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tips")
        tipsAdapter.toJson(writer, value.tips)
        writer.endObject()
    }
}
