/*
 * Wraps the single advertiser object found under the advertiser key; because generateAdapter is
 * true, Moshi uses AdvertiserResponseJsonAdapter for it.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.contentdetail.data.Advertiser

@JsonClass(generateAdapter = true)
data class AdvertiserResponse(
    @Json(name = "advertiser") val advertiser: Advertiser
)
