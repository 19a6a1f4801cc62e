package app.content4

import ads.AdManager
import ads3.AdUnit
import app.advertisement.view.AdvertisementViewHolder
import app.content3.RelatedArticleItem

/*
 * The names the content detail's row adapters use for the app's own classes: an ad unit's page
 * url for a content (its keyword for targeting), a related article's favourite flag and the
 * advertisement row's bind.
 */

/** The ad unit's page url for the content [contentId] (the unit's url format with the id). */
fun AdUnit.keyword(contentId: Long): String? = formatUrl(contentId)

val RelatedArticleItem.favorite: Boolean get() = isFavorite

/** Binds the row to an ad of [adUnit] from [adPool] at [position], with [params] and [keyword]. */
fun AdvertisementViewHolder.bindAd(adPool: AdManager, adUnit: AdUnit, position: Int, params: Map<*, *>, keyword: String?) =
    bind(adPool, adUnit, position, params, keyword)

/** The drawables the content detail's rows draw with. */
object DrawableLoader {
    fun getDrawable(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)
}

/** The image request options of the rows' thumbnails (Glide's). */
typealias ImageOptions = com.bumptech.glide.request.RequestOptions

/** The rounded corners the rows' thumbnails are cut with (Glide's). */
typealias CornerTransform = com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** The nested list rows' item types: a series article, a publication, a point. */
typealias SeriesArticleItemViewType = RecyclerItemContentDetailSeries
typealias PublicationItemViewType = PublicationItem
typealias PointItemViewType = PointItem

/**
 * The content detail video row's player errors: reported to the log; the row keeps its last
 * frame.
 */
object VideoEventHandler : (tv.every.mamadays.libs.video.exception.VideoPlayerException) -> Unit {
    override fun invoke(error: tv.every.mamadays.libs.video.exception.VideoPlayerException) {
        android.util.Log.w("ContentDetailVideo", "video player error", error)
    }
}

/** Prepares and shows the row's video (the video view's load). */
fun tv.every.mamadays.libs.video.view.VideoView.play(
    videoUrls: app.video2.VideoPlayerUrls,
    videoLogInfo: app.video2.VideoLogInfo,
    playWhenReady: Boolean,
    autoPlayStartLogEnable: Boolean,
    useController: Boolean,
    onBuffering: (() -> Unit)?,
    onVideoCompleted: (() -> Unit)?,
    onPlayerError: ((tv.every.mamadays.libs.video.exception.VideoPlayerException) -> Unit)?,
) = load(videoUrls, videoLogInfo, playWhenReady, autoPlayStartLogEnable, useController, onBuffering, onVideoCompleted, onPlayerError)

/** Whether the row's video is playing. */
fun tv.every.mamadays.libs.video.view.VideoView.isPlaying(): Boolean = isPlaying

/** Starts the row's video again from the position its item remembers. */
fun VideoViewHolder.restorePosition(item: app.content3.ContentDetailNativeVideoItem) = resumePlayback(item)

/** Stops the row's video and remembers its position on the item. */
fun VideoViewHolder.savePosition(item: app.content3.ContentDetailNativeVideoItem) = savePlaybackPosition(item)

/** The button row's button (the binding's root). */
val app.common.util.ContentHelper.button: Any? get() = payload

/** The linked image's thumbnail and link. */
val app.content3.LinkImageNativeItem.thumbnailUrl: String? get() = imageUrl
val app.content3.LinkImageNativeItem.url: String? get() = externalUrl

/** The advertiser's PR mark: the PR mark of the app (app.ui4.AbstractStream.OverlayBox). */
@androidx.compose.runtime.Composable
fun PrIcon() = app.ui4.AbstractStream.OverlayBox(null, false, androidx.compose.runtime.currentComposer, 0, 1)

/** A speech bubble row: the compiled row composable under its facade name (p_2.V) with the item's fields. */
@androidx.compose.runtime.Composable
fun SpeechBubble(item: app.content3.SpeechBubbleNativeItem) = com.google.android.play.core.appupdate.p_2.V(
    null, item.speakerImageEntry?.url, item.speakerName, item.speakerTitle, item.direction, item.title, item.text,
    androidx.compose.runtime.currentComposer, 0, 1,
)

/** A text list row: the text list card (TextListCard) of the item's title and texts. */
@androidx.compose.runtime.Composable
fun TextList(item: app.content3.TextListNativeItem) = TextListCard(null, item.title, item.isOrdered, item.isBold, item.texts)

/** The series row's articles. */
@Suppress("UNCHECKED_CAST")
val app.content3.SeriesArticleListNativeItem.articleList: List<app.content3.SeriesArticleItem>
    get() = seriesList as List<app.content3.SeriesArticleItem>

/** The related row's articles (and ads). */
@Suppress("UNCHECKED_CAST")
val app.content3.RelatedArticleListNativeItem.articleList: List<app.content3.ContentItem>
    get() = relatedList as List<app.content3.ContentItem>

/** The points row's points. */
@Suppress("UNCHECKED_CAST")
val app.content3.PointNativeItem.points: List<app.content3.Point>
    get() = pointItems as List<app.content3.Point>

/** Whether the answer comment shows its answerer (the first comment of an answer does). */
val app.content3.AnswerCommentNativeItem.hasPage: Boolean get() = isFirst

/** A copy of the request (Glide's clone). */
fun <T> com.bumptech.glide.RequestBuilder<T>.copy(): com.bumptech.glide.RequestBuilder<T> = clone()

/** The agenda row (kind 23): its expandable list of agenda entries. */
val pelnofen.ContentTabBinding.relatedSeries: android.view.View get() = fourth as android.view.View

/** The agenda row (kind 23): the expand button, turned while the list is collapsed. */
val pelnofen.ContentTabBinding.expandIcon: android.view.View get() = second as android.view.View
