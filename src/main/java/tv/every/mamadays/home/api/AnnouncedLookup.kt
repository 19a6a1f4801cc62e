package tv.every.mamadays.home.api

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

/**
 * ホーム-抽選API-抽選
 * @property id 抽選ID
 * @property title タイトル
 * @property description 説明
 * @property href リンク先URL
 * @property buttonType ボタンタイプ
 * @property squareImageEntry 正方形画像Entry
 */
@m_2(generateAdapter = true)
data class AnnouncedLookup(
    @j_2(name = "id") val id: Long,
    @j_2(name = "title") val title: String,
    @j_2(name = "description") val description: String?,
    @j_2(name = "href") val href: String,
    @j_2(name = "button_type") val buttonType: Int,
    @j_2(name = "square_image_entry") val squareImageEntry: ImageEntry?
)
