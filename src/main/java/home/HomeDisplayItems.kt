package home

import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.data.Curation
import tv.every.mamadays.home.api.AnnouncedLookup
import tv.every.mamadays.home.api.Home
import tv.every.mamadays.home.api.HomeAnnouncedLookup
import tv.every.mamadays.home.api.HomeContent
import tv.every.mamadays.home.api.HomeCuration
import tv.every.mamadays.home.api.HomeDisplayAd
import tv.every.mamadays.home.api.HomeNotification
import tv.every.mamadays.home.api.HomeRanking
import tv.every.mamadays.home.api.HomeSurvey
import tv.every.mamadays.home.api.HomeTool

// The names HomeContentLoader reads a home entry of the API by (the "display item" of the home
// list): each is the field of the API's data class that holds it.

/** The entry's kind ("tie_up", "count_panel", "survey", ...). */
val Home.homeType: String get() = type
val Home.notification: HomeNotification? get() = homeNotification
val Home.displayAd: HomeDisplayAd? get() = homeDisplayAd
val Home.curation: HomeCuration? get() = homeCuration
val Home.content: HomeContent? get() = homeContent
val Home.ranking: HomeRanking? get() = homeRanking
val Home.announcedLookup: HomeAnnouncedLookup? get() = homeAnnouncedLookup
val Home.tool: HomeTool? get() = homeTool
val Home.survey: HomeSurvey? get() = homeSurvey

/** The ranked contents, first place first. */
val HomeRanking.contents: List<Content> get() = rankings

/** The lookups (presents) announced on the home screen. */
val HomeAnnouncedLookup.announcedLookups: List<AnnouncedLookup> get() = announcedLookup
val AnnouncedLookup.lookupId: Long get() = id

/** The curation's picture on the home card: its banner image. */
val Curation.imageUrl: String get() = bannerImageUrl

/** A content is sponsored when the server marks it as an advertisement. */
val Content.isSponsored: Boolean? get() = isAdvertisement

/** The home entries carry no favourite flag: a content is shown as not yet a favourite. */
val Content.isFavorite: Boolean get() = false

/** The content's page on the web site, opened by an article card. */
val Content.url: String get() = "https://mamadays.tv/articles/$id"

/** The video's HLS streams by quality: 720p, 540p, 360p, and the adaptive one. */
val Content.VideoUrls.highUrl: String get() = hls720Url
val Content.VideoUrls.middleUrl: String get() = hls540Url
val Content.VideoUrls.lowUrl: String get() = hls360Url
val Content.VideoUrls.autoUrl: String get() = hlsAbrUrl
