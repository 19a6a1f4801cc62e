/*
 * Converts HomeToolTips to and from a JSON object with the string keys "tool" and "label". One
 * String adapter, created once, serves both fields in both directions, so the two values are read
 * and written under the same rules. fromJson requires both keys, ignores others, and throws if
 * either is null or absent.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeToolTipsJsonAdapter(moshi: Moshi) : JsonAdapter<HomeToolTips>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tool", "label")

    /**
     * This adapter is named for tool but is used for label too, so any change to it changes how
     * both fields are parsed and written.
     */
    private val toolAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tool")

    override fun toString(): String = "GeneratedJsonAdapter(HomeToolTips)"

    override fun fromJson(reader: JsonReader): HomeToolTips {
        var tool: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tool = toolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tool", "tool", reader)
                }
                1 -> {
                    label = toolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                -1 -> {
                    // For {"tool":"a","id":3,"label":"b"} the middle pair is skipped whole, and
                    // only tool and label are stored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeToolTips(
            tool = tool ?: throw Util.missingProperty("tool", "tool", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: HomeToolTips?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tool")
        toolAdapter.toJson(writer, value.tool)
        writer.name("label")
        toolAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
