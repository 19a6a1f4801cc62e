/*
 * Models one search section read from JSON: a type string and three optional payloads, one
 * wrapping a Curation and two each carrying a list of Content. Nothing here ties the type string
 * to which payload is present. typeToCode maps the string to a number through the nested Type
 * enum.
 */
package tv.every.mamadays.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.data.Curation

/**
 * 3種類のセクションに対応する（curated, recent, popular）
 */
@JsonClass(generateAdapter = true)
class SearchCollection(

    @Json(name = "type")
    val type: String,

    @Json(name = "collection_curation")
    val collectionCuration: SearchCollectionCuration?,

    @Json(name = "collection_recent")
    val collectionRecent: SearchCollectionRecent?,

    @Json(name = "collection_popular")
    val collectionPopular: SearchCollectionPopular?
) {
    /**
     * Returns the code of the enum entry whose string equals type, and otherwise RECENT's code.
     * For example, "COLLECTION_CURATION" gives 1, while "COLLECTION_POPULAR" matches no entry and
     * gives 2.
     */
    fun typeToCode(): Int {
        return Type.values().find { it.type == type }?.code ?: Type.RECENT.code
    }

    @JsonClass(generateAdapter = true)
    class SearchCollectionCuration(
        @Json(name = "curation")
        val curation: Curation
    )

    @JsonClass(generateAdapter = true)
    class SearchCollectionRecent(
        @Json(name = "contents")
        val contents: List<Content>
    )

    @JsonClass(generateAdapter = true)
    class SearchCollectionPopular(
        @Json(name = "contents")
        val contents: List<Content>
    )

    enum class Type(val code: Int, val type: String) {
        CURATION(1, "COLLECTION_CURATION"),
        RECENT(2, "COLLECTION_RECENT")
    }
}
