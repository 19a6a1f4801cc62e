/*
 * Maps HomeStatusResponse to and from a JSON object whose only recognised key is
 * "last_published_at", read and written through Moshi's String adapter. fromJson ignores every
 * other key and fails unless the timestamp string is present and non-null. toJson writes back an
 * object with that single key.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("last_published_at")

    private val lastPublishedAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastPublishedAt")

    override fun toString(): String = "GeneratedJsonAdapter(HomeStatusResponse)"

    override fun fromJson(reader: JsonReader): HomeStatusResponse {
        var lastPublishedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, naming both the Kotlin property and the JSON
                    // key, instead of being treated as missing.
                    lastPublishedAt = lastPublishedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPublishedAt", "last_published_at", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the local is still null after the loop, so missingProperty throws instead of an
        // object being built.
        return HomeStatusResponse(
            lastPublishedAt = lastPublishedAt ?: throw Util.missingProperty("lastPublishedAt", "last_published_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, homeStatusResponse: HomeStatusResponse?) {
        if (homeStatusResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("last_published_at")
        lastPublishedAtAdapter.toJson(writer, homeStatusResponse.lastPublishedAt)
        writer.endObject()
    }
}
