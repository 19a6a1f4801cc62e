/*
 * Pairs an Advertiser with an ImageEntry; Moshi maps the JSON keys "advertiser" and "image_entry"
 * to them, and both are required.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.home.api.ImageEntry

@JsonClass(generateAdapter = true)
data class AdvertiserPr(
    @JvmField
    @Json(name = "advertiser") val advertiser: Advertiser,
    @JvmField
    @Json(name = "image_entry") val imageEntry: ImageEntry
)
