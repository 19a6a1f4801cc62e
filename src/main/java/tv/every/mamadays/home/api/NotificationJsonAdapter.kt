/*
 * Converts Notification to and from JSON. fromJson collects message and href while walking the
 * object. It throws at once on a JSON null and, after the object ends, on a missing key. toJson
 * writes message first, then href.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "href"
    )
    /**
     * One String adapter instance serves both message and href.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "message"
    )


    override fun fromJson(reader: JsonReader): Notification {
        var message: String? = null
        var href: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is message and 1 is href, following the order of options.
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull(
                            "message", "message", reader
                        )
                    }
                }
                1 -> {
                    href = stringAdapter.fromJson(reader)
                    if (href == null) throw Util.unexpectedNull(
                        "href", "href", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // message is checked before href, so {} reports message as missing even though both keys
        // are absent.
        return Notification(
            message ?: throw Util.missingProperty(
                "message", "message", reader
            ),
            href ?: throw Util.missingProperty(
                "href", "href", reader
            )
        )
    }

    /**
     * The fields are written without null checks because the data class already forbids null in
     * them.
     */
    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 prefix characters, 12 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("Notification")
        append(')')

    }
}
