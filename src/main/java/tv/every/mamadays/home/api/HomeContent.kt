package tv.every.mamadays.home.api

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

import tv.every.mamadays.common.data.Content

/**
 * ホーム-コンテンツアイテム-コンテンツ
 * @property title タイトル
 * @property contents コンテンツリスト
 */
@m_2(generateAdapter = true)
data class HomeContent(
    @j_2(name = "title") val title: String,
    @j_2(name = "contents") val contents: List<Content>,
)
