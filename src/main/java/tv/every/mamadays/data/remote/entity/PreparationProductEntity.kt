/*
 * Holds one product as read from the remote data, with @SerialName binding each snake_case key to
 * a camelCase property. Market price, advertiser, contents and links decode as their own
 * serializable entity types.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationProductEntity(
    @SerialName("id")
    val id: Long,
    @SerialName("sub_category_id")
    val subCategoryId: Long,
    @SerialName("name")
    val name: String,
    @SerialName("description")
    val description: String,
    @SerialName("market_price")
    val marketPrice: PreparationMarketPriceEntity,
    @SerialName("necessity")
    val necessity: Int?,
    @SerialName("purchase_status")
    val purchaseStatus: Int,
    @SerialName("advertiser")
    val advertiser: AdvertiserEntity?,
    @SerialName("contents")
    val contents: List<ContentEntity>,
    @SerialName("links")
    val links: List<PreparationLinkEntity>,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_width")
    val imageWidth: Int,
    @SerialName("image_height")
    val imageHeight: Int
)
