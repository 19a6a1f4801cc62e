package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Home画面の本文を表す
 * @property lastPublishedAt 最新本文の更新日時
 * @property homes 本文たち
 */

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "home_items")
    val homes: List<Home>,
    @Json(name = "last_published_at")
    val lastPublishedAt: String
)
