/*
 * Describes an advertisement mapped by Moshi, with every field required and non-null; the JSON key
 * web_url fills the property link, and image_entry fills imageEntry.
 */
package tv.every.mamadays.babyfoodingredients.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

@JsonClass(generateAdapter = true)
data class SolreZoIngredientsAdvertisement(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "web_url") val link: String,
    @Json(name = "image_entry") val imageEntry: ImageEntry,
    @Json(name = "advertiser") val advertiser: Advertiser,
)
