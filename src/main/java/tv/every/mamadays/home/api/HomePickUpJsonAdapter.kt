/*
 * Converts HomePickUp to and from a JSON object with a title string and a contents array. The
 * title goes through Moshi's String adapter, and the array goes through a List<Content> adapter
 * whose element type is described with Types.newParameterizedType. Reading collects both keys in
 * any order, skips unknown ones and builds the object after the closing brace; both keys must be
 * present and non-null. Writing emits title and then contents.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

class HomePickUpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomePickUp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "contents")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * The parameterized type carries the element type, which the raw List::class.java alone
     * cannot, so Moshi reads each array element with the adapter for Content.
     */
    private val contentsAdapter: JsonAdapter<List<Content>> =
        moshi.adapter<List<Content>>(
            Types.newParameterizedType(
                List::class.java,
                Content::class.java,
            ),
            emptySet(),
            "contents",
        )

    override fun fromJson(reader: JsonReader): HomePickUp {
        var title: String? = null
        var contents: List<Content>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null title throws at once, and a repeated title key keeps the last value.
                0 -> title =
                    titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                // An empty array [] is accepted and yields an empty list; only JSON null for
                // contents throws here.
                1 -> contents =
                    contentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contents",
                        "contents",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so with neither key present title is the one
        // reported.
        return HomePickUp(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        homePickUp: HomePickUp?,
    ) {
        // A null root throws; nullSafe() is the way to allow it.
        if (homePickUp == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, homePickUp.title)
        writer.name("contents")
        contentsAdapter.toJson(writer, homePickUp.contents)
        writer.endObject()
    }

    /**
     * 32 is the exact length: 21 for the prefix, 10 for HomePickUp and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("HomePickUp").append(')')
        }
}
