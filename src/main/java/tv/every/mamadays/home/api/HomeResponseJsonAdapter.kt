/*
 * Reads and writes HomeResponse as a JSON object holding "home_items" (a list of Home) and
 * "last_published_at" (a string). fromJson collects both values while scanning the keys in any
 * order, then requires both to have appeared. toJson emits them in that fixed order. Both delegate
 * adapters are fetched once per instance and reused for every call.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("home_items", "last_published_at")

    /**
     * Types.newParameterizedType describes List<Home> at runtime, so Moshi can pick a list adapter
     * whose elements go through the Home adapter.
     */
    private val homesAdapter: JsonAdapter<List<Home>> = moshi.adapter(Types.newParameterizedType(List::class.java, Home::class.java), emptySet(), "homes")
    private val lastPublishedAtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastPublishedAt")

    override fun toString(): String = "GeneratedJsonAdapter(HomeResponse)"

    override fun fromJson(reader: JsonReader): HomeResponse {
        var homes: List<Home>? = null
        var lastPublishedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    homes = homesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homes", "home_items", reader)
                }
                1 -> {
                    lastPublishedAt = lastPublishedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPublishedAt", "last_published_at", reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched key, so the name has to be skipped
                    // before its value, whatever shape that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HomeResponse(
            homes = homes ?: throw Util.missingProperty("homes", "home_items", reader),
            lastPublishedAt = lastPublishedAt ?: throw Util.missingProperty("lastPublishedAt", "last_published_at", reader)
        )
    }

    /**
     * Passing null throws at once, so callers that need to write null must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, homeResponse: HomeResponse?) {
        if (homeResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("home_items")
        homesAdapter.toJson(writer, homeResponse.homes)
        writer.name("last_published_at")
        lastPublishedAtAdapter.toJson(writer, homeResponse.lastPublishedAt)
        writer.endObject()
    }
}
