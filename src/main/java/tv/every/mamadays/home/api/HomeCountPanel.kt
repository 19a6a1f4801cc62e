package tv.every.mamadays.home.api

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

import tv.every.mamadays.home.data.CountPanel

/**
 * ホーム-数字パネルアイテム
 * @property title タイトル
 * @property panels 数字パネルリスト
 */
@m_2(generateAdapter = true)
data class HomeCountPanel(
    @j_2(name = "title") val title: String,
    @j_2(name = "panels") val panels: List<CountPanel>,
)
