/*
 * Converts DetailComponentResponse to and from a JSON object with one required type string and
 * sixteen optional payloads. The constructor gets a delegate adapter for each property type from
 * Moshi. fromJson walks the object once and sends each key, by its index in the options table, to
 * the matching delegate. It skips unknown keys and, after the object closes, requires only type to
 * be present. toJson writes the type key first and then every payload key in the options order.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailComponentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailComponentResponse>() {
    /**
     * selectName returns a name's position here, from 0 for type to 16 for text_list_value, and
     * each when branch below is keyed by that number. Adding a payload means appending a name here
     * and adding a delegate, a local, a branch and a write; otherwise the indices drift.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "h2_value",
        "h3_value",
        "h3_v2_value",
        "h4_value",
        "text_value",
        "column_value",
        "post_value",
        "qa_value",
        "button_value",
        "quote_value",
        "image_value",
        "link_image_value",
        "point_value",
        "source_value",
        "speech_bubble_value",
        "text_list_value"
    )

    /**
     * This is the only delegate whose null result is treated as an error.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * The payload delegates are typed nullable, so a JSON null under a _value key just leaves that
     * property null.
     */
    private val h2Adapter: JsonAdapter<H2Response?> = moshi.adapter(
        H2Response::class.java,
        emptySet(),
        "h2"
    )

    private val h3Adapter: JsonAdapter<H3Response?> = moshi.adapter(
        H3Response::class.java,
        emptySet(),
        "h3"
    )

    /**
     * The field name h3_v2 matches the data class property, while the local in fromJson is named
     * h3V2.
     */
    private val h3V2Adapter: JsonAdapter<H3V2Response?> = moshi.adapter(
        H3V2Response::class.java,
        emptySet(),
        "h3_v2"
    )

    private val h4Adapter: JsonAdapter<H4Response?> = moshi.adapter(
        H4Response::class.java,
        emptySet(),
        "h4"
    )

    private val textAdapter: JsonAdapter<TextResponse?> = moshi.adapter(
        TextResponse::class.java,
        emptySet(),
        "text"
    )

    private val columnAdapter: JsonAdapter<ColumnResponse?> = moshi.adapter(
        ColumnResponse::class.java,
        emptySet(),
        "column"
    )

    private val postAdapter: JsonAdapter<PostResponse?> = moshi.adapter(
        PostResponse::class.java,
        emptySet(),
        "post"
    )

    private val qaAdapter: JsonAdapter<QAResponse?> = moshi.adapter(
        QAResponse::class.java,
        emptySet(),
        "qa"
    )

    private val buttonAdapter: JsonAdapter<ButtonResponse?> = moshi.adapter(
        ButtonResponse::class.java,
        emptySet(),
        "button"
    )

    private val quoteAdapter: JsonAdapter<QuoteResponse?> = moshi.adapter(
        QuoteResponse::class.java,
        emptySet(),
        "quote"
    )

    private val imageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(
        ImageResponse::class.java,
        emptySet(),
        "image"
    )

    private val linkImageAdapter: JsonAdapter<LinkImageResponse?> = moshi.adapter(
        LinkImageResponse::class.java,
        emptySet(),
        "linkImage"
    )

    /**
     * The property is named point, but its type is PointsResponse.
     */
    private val pointAdapter: JsonAdapter<PointsResponse?> = moshi.adapter(
        PointsResponse::class.java,
        emptySet(),
        "point"
    )

    private val sourceAdapter: JsonAdapter<SourceResponse?> = moshi.adapter(
        SourceResponse::class.java,
        emptySet(),
        "source"
    )

    private val speechBubbleAdapter: JsonAdapter<SpeechBubbleResponse?> = moshi.adapter(
        SpeechBubbleResponse::class.java,
        emptySet(),
        "speechBubble"
    )

    private val textListAdapter: JsonAdapter<TextListResponse?> = moshi.adapter(
        TextListResponse::class.java,
        emptySet(),
        "textList"
    )

    /**
     * Every property starts as null. A key that never appears leaves its payload null, and a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DetailComponentResponse {
        reader.beginObject()
        var type: String? = null
        var h2: H2Response? = null
        var h3: H3Response? = null
        var h3V2: H3V2Response? = null
        var h4: H4Response? = null
        var text: TextResponse? = null
        var column: ColumnResponse? = null
        var post: PostResponse? = null
        var qa: QAResponse? = null
        var button: ButtonResponse? = null
        var quote: QuoteResponse? = null
        var image: ImageResponse? = null
        var linkImage: LinkImageResponse? = null
        var point: PointsResponse? = null
        var source: SourceResponse? = null
        var speechBubble: SpeechBubbleResponse? = null
        var textList: TextListResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, an object where type is null fails here, while an object with
                    // no type key fails only after the loop.
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // For example, an object with only the keys type and h2_value sets type and
                    // then gets index 1 here, so only h2 is filled and the other fifteen payloads
                    // stay null.
                    h2 = h2Adapter.fromJson(reader)
                }
                2 -> {
                    h3 = h3Adapter.fromJson(reader)
                }
                3 -> {
                    h3V2 = h3V2Adapter.fromJson(reader)
                }
                4 -> {
                    h4 = h4Adapter.fromJson(reader)
                }
                5 -> {
                    text = textAdapter.fromJson(reader)
                }
                6 -> {
                    column = columnAdapter.fromJson(reader)
                }
                7 -> {
                    post = postAdapter.fromJson(reader)
                }
                8 -> {
                    qa = qaAdapter.fromJson(reader)
                }
                9 -> {
                    button = buttonAdapter.fromJson(reader)
                }
                10 -> {
                    quote = quoteAdapter.fromJson(reader)
                }
                11 -> {
                    image = imageAdapter.fromJson(reader)
                }
                12 -> {
                    linkImage = linkImageAdapter.fromJson(reader)
                }
                13 -> {
                    point = pointAdapter.fromJson(reader)
                }
                14 -> {
                    source = sourceAdapter.fromJson(reader)
                }
                15 -> {
                    speechBubble = speechBubbleAdapter.fromJson(reader)
                }
                16 -> {
                    // Index 16 is the last entry in options, so a name appended there would take
                    // 17.
                    textList = textListAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue discards the value and anything nested inside it.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required check, so an error for a missing type is raised only
        // after the whole object has been read.
        reader.endObject()
        // The local h3V2 is passed in as the h3_v2 property, and all payloads pass through without
        // a null check.
        return DetailComponentResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            h2 = h2,
            h3 = h3,
            h3_v2 = h3V2,
            h4 = h4,
            text = text,
            column = column,
            post = post,
            qa = qa,
            button = button,
            quote = quote,
            image = image,
            linkImage = linkImage,
            point = point,
            source = source,
            speechBubble = speechBubble,
            textList = textList
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailComponentResponse?) {
        // Only the top-level value must be non-null; null payloads are handed to their delegates.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Keys are written in the same order as the options table, with type first.
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("h2_value")
        h2Adapter.toJson(writer, value.h2)
        writer.name("h3_value")
        h3Adapter.toJson(writer, value.h3)
        // This is written under h3_v2_value from the h3_v2 property, separate from h3_value above.
        writer.name("h3_v2_value")
        h3V2Adapter.toJson(writer, value.h3_v2)
        writer.name("h4_value")
        h4Adapter.toJson(writer, value.h4)
        writer.name("text_value")
        textAdapter.toJson(writer, value.text)
        writer.name("column_value")
        columnAdapter.toJson(writer, value.column)
        writer.name("post_value")
        postAdapter.toJson(writer, value.post)
        writer.name("qa_value")
        qaAdapter.toJson(writer, value.qa)
        writer.name("button_value")
        buttonAdapter.toJson(writer, value.button)
        writer.name("quote_value")
        quoteAdapter.toJson(writer, value.quote)
        writer.name("image_value")
        imageAdapter.toJson(writer, value.image)
        writer.name("link_image_value")
        linkImageAdapter.toJson(writer, value.linkImage)
        writer.name("point_value")
        pointAdapter.toJson(writer, value.point)
        writer.name("source_value")
        sourceAdapter.toJson(writer, value.source)
        writer.name("speech_bubble_value")
        speechBubbleAdapter.toJson(writer, value.speechBubble)
        writer.name("text_list_value")
        textListAdapter.toJson(writer, value.textList)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the result: 21 prefix characters, 23 for
        // DetailComponentResponse and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("DetailComponentResponse").append(')')
        }
    }
}
