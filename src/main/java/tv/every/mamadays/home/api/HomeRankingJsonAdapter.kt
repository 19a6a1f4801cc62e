/*
 * Converts HomeRanking to and from a JSON object with the keys "title" and "contents", using Moshi
 * adapters built once in the constructor. fromJson walks the object key by key and keeps the
 * latest value of each known key in a local. It builds the HomeRanking only after the closing
 * brace. toJson writes the same two keys back in a fixed order. The JSON key "contents" feeds the
 * rankings property.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.common.data.Content

class HomeRankingJsonAdapter(moshi: Moshi) : JsonAdapter<HomeRanking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "contents")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * The third argument is the name that Moshi uses for this delegate in its messages: the
     * property name rankings, not the JSON key.
     */
    private val contentsAdapter: JsonAdapter<List<Content>> = moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(), "rankings")

    override fun toString(): String = "GeneratedJsonAdapter(HomeRanking)"

    override fun fromJson(reader: JsonReader): HomeRanking {
        var title: String? = null
        var item: List<Content>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"title":"A","x":1,"contents":[]} this yields 0, -1, 1, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    item = contentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankings", "contents", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and fails here through missingProperty, while a JSON
        // null already failed inside the loop through unexpectedNull.
        return HomeRanking(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            rankings = item ?: throw Util.missingProperty("rankings", "contents", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        HomeRanking: HomeRanking?
    ) {
        if (HomeRanking == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, HomeRanking.title)
        writer.name("contents")
        contentsAdapter.toJson(writer, HomeRanking.rankings)
        writer.endObject()
    }
}
