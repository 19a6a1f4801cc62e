package app.preparation

import app.model2.Advertiser2
import app.model2.Content2
import app.model2.ImageEntry2
import app.model2.PreparationLink
import app.model2.PreparationProduct
import app.model2.VideoUrls
import app.model3.ContentType
import app.model3.PurchaseStatus
import app.model3.ShopType
import tv.every.mamadays.data.remote.entity.AdvertiserEntity
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PreparationProductEntity

// The names the preparation detail's loader (PreparationDetailLoadCoroutine) reads the product by.

/**
 * The product's detail for the family loaded last (GET 1.0/preparation/{familyCode}/products/{id}),
 * as the app's product model. An empty answer throws, so the loader's failure path runs.
 */
suspend fun repository.PreparationRepository.getDetail(productId: Long): PreparationProduct {
    val code = familyCode ?: throw IllegalStateException("no family loaded")
    val api = (products as preparation3.PreparationProductRepository).networkApi
    val response = api.getPreparationProduct(code, productId)
        ?: throw IllegalStateException("no product $productId")
    return response.product.toProduct()
}

/** The API's product as the app's product model; codes it does not know become UNKNOWN / NONE. */
fun PreparationProductEntity.toProduct(): PreparationProduct = PreparationProduct(
    id,
    subCategoryId,
    name,
    description,
    necessity,
    marketPrice.name,
    marketPrice.value,
    PurchaseStatus.values().firstOrNull { it.code == purchaseStatus } ?: PurchaseStatus.UNKNOWN,
    advertiser?.toAdvertiser(),
    ArrayList(contents.map { it.toContent() }),
    ArrayList(links.map { link ->
        PreparationLink(ShopType.values().firstOrNull { it.code == link.linkType } ?: ShopType.NONE, link.url, link.label)
    }),
    ImageEntry2(imageUrl, imageWidth, imageHeight),
)

private fun AdvertiserEntity.toAdvertiser(): Advertiser2 =
    Advertiser2(id, name, keyName, description, url, thumbnailImageUrl, headerImageUrl, hasPage, shareMessage)

/** A related content with its own fields and video urls; its nested lists are left out. */
private fun ContentEntity.toContent(): Content2 = Content2(
    id,
    ContentType.values().firstOrNull { it.label == contentType } ?: ContentType.UNKNOWN,
    title,
    leadSentence,
    publishedAt,
    isPublished,
    isFavorite,
    isAdvertisement,
    null,
    isMs,
    thumbnailImageUrl,
    thumbnailImageTitle,
    thumbnailImageCredit,
    videoUrls?.let { VideoUrls(it.hlsAbrUrl, it.hls720Url, it.hls540Url, it.hls360Url) },
    videoTitle,
    advertiser?.toAdvertiser(),
    null,
    null,
    null,
    null,
    shareMessage,
    null,
)
