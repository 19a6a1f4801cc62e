package tv.every.mamadays.home.api

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as m_2

/**
 * ホーム-ホーム
 * @property type ホームアイテムのタイプ
 * @property homeNotification お知らせアイテム
 * @property promotion プロモーションアイテム
 * @property taldaTro タイアップアイテム
 * @property countPanel 数字パネルアイテム
 * @property pickUp ピックアップアイテム
 * @property homeDisplayAd 広告枠アイテム
 * @property homeCuration キュレーションアイテム
 * @property homeContent コンテンツアイテム
 * @property homeRanking ランキングアイテム
 * @property homeAnnouncedLookup 抽選アイテム
 * @property homeTool ツールアイテム
 * @property homeSurvey アンケートアイテム
 */
@m_2(generateAdapter = true)
data class Home(
    @j_2(name = "type") val type: String,
    @j_2(name = "home_item_notification") val homeNotification: HomeNotification?,
    @j_2(name = "home_item_promotion") val promotion: HomePromotion?,
    @j_2(name = "home_item_tie_up") val taldaTro: HomeTaldaTro?,
    @j_2(name = "home_item_count_panel") val countPanel: HomeCountPanel?,
    @j_2(name = "home_item_mini_pickup") val pickUp: HomePickUp?,
    @j_2(name = "home_item_display_ad") val homeDisplayAd: HomeDisplayAd?,
    @j_2(name = "home_item_curation") val homeCuration: HomeCuration?,
    @j_2(name = "home_item_content") val homeContent: HomeContent?,
    @j_2(name = "home_item_ranking") val homeRanking: HomeRanking?,
    @j_2(name = "home_item_announced_lookup") val homeAnnouncedLookup: HomeAnnouncedLookup?,
    @j_2(name = "home_item_tool") val homeTool: HomeTool?,
    @j_2(name = "home_item_survey") val homeSurvey: HomeSurvey?
)
