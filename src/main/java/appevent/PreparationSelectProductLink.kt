package appevent

import analytics.AppEventable

/**
 * The preparation detail's product link tap: the detail's id, the shop ("amazon", "rakuten",
 * "yahoo", "ownstore", "custom", or "" for none) and the link's URL.
 */
data class PreparationSelectProductLink(
    val detailId: Long,
    val type: String,
    val url: String,
) : AppEventable {
    override fun getEventName(): String = "preparation_select_product_link"

    override fun getParameters(): Map<*, *> = mapOf(
        "preparation_detail_id" to detailId,
        "product_link_type" to type,
        "url" to url,
    )
}
