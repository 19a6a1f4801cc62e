package tv.every.mamadays.home.api

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

/**
 * ホーム-抽選アイテム
 * @property title タイトル
 * @property announcedLookup 抽選リスト
 */
@m_2(generateAdapter = true)
data class HomeAnnouncedLookup(
    @j_2(name = "title") val title: String,
    @j_2(name = "announced_lookups") val announcedLookup: List<AnnouncedLookup>
)
