/*
 * Models one content block as a type string plus one nullable field per kind of block payload,
 * each read from a JSON key ending in _value. Nothing in this class ties the type to which payload
 * field is filled.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the payload properties has a default value, so with the default Json settings every key
 * must be present in the input, even when its value is null.
 */
@Serializable
data class ContentComponentEntity(
    val type: String,
    @SerialName("h2_value")
    val h2: ContentComponentH2Entity?,
    @SerialName("h3_value")
    val h3: ContentComponentH3Entity?,
    @SerialName("h3_v2_value")
    val h3v2: ContentComponentH3V2Entity?,
    @SerialName("h4_value")
    val h4: ContentComponentH4Entity?,
    @SerialName("text_value")
    val text: ContentComponentTextEntity?,
    @SerialName("column_value")
    val column: ContentComponentColumnEntity?,
    @SerialName("post_value")
    val post: ContentComponentPostEntity?,
    @SerialName("qa_value")
    val qa: ContentComponentQAEntity?,
    @SerialName("button_value")
    val button: ContentComponentButtonEntity?,
    @SerialName("quote_value")
    val quote: ContentComponentQuoteEntity?,
    @SerialName("image_value")
    val image: ContentComponentImageEntity?,
    @SerialName("link_image_value")
    val linkImage: ContentComponentLinkImageEntity?,
    @SerialName("point_value")
    val point: ContentComponentPointsEntity?,
    @SerialName("source_value")
    val source: ContentComponentSourceEntity?,
)
