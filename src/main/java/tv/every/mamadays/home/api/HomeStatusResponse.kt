package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Home画面の更新状況を表す
 * @property lastPublishedAt 最新本文の更新日時
 */

@JsonClass(generateAdapter = true)
data class HomeStatusResponse(
    @Json(name = "last_published_at")
    val lastPublishedAt: String
)
