/*
 * Models one detail component: a required type string plus optional payloads stored under JSON
 * names ending in _value.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type is non-null. Each payload property is nullable, so any number of payloads may be set,
 * including none. As a data class it compares instances by all seventeen properties. The property
 * h3_v2 keeps its underscore, and its adapter must match that name as a named argument.
 */
@JsonClass(generateAdapter = true)
data class DetailComponentResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "h2_value")
    val h2: H2Response?,
    @Json(name = "h3_value")
    val h3: H3Response?,
    @Json(name = "h3_v2_value")
    val h3_v2: H3V2Response?,
    @Json(name = "h4_value")
    val h4: H4Response?,
    @Json(name = "text_value")
    val text: TextResponse?,
    @Json(name = "column_value")
    val column: ColumnResponse?,
    @Json(name = "post_value")
    val post: PostResponse?,
    @Json(name = "qa_value")
    val qa: QAResponse?,
    @Json(name = "button_value")
    val button: ButtonResponse?,
    @Json(name = "quote_value")
    val quote: QuoteResponse?,
    @Json(name = "image_value")
    val image: ImageResponse?,
    @Json(name = "link_image_value")
    val linkImage: LinkImageResponse?,
    @Json(name = "point_value")
    val point: PointsResponse?,
    @Json(name = "source_value")
    val source: SourceResponse?,
    @Json(name = "speech_bubble_value")
    val speechBubble: SpeechBubbleResponse?,
    @Json(name = "text_list_value")
    val textList: TextListResponse?
)
