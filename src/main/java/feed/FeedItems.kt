package feed

import app.video2.VideoPlayerUrls
import feeditem.ContentItem
import tv.every.mamadays.common.data.Content

/*
 * Written for the build: the pick-up feed's rows (feeditem, as app.feed.FeedAdapter shows them)
 * under the names app.coroutine.PagedContentLoader builds them by.
 */

/** The feed's advertisement slot. */
val AdItem: feeditem.AdItem get() = feeditem.AdItem.INSTANCE

object ContentMapper {
    /** A content as a feed row: an article, or a video with its four stream urls. */
    fun toItem(content: Content): ContentItem {
        val videoUrls = content.videoUrls?.let {
            VideoPlayerUrls(it.hlsAbrUrl, it.hls720Url, it.hls540Url, it.hls360Url)
        }
        return ContentItem(
            content.id,
            content.title,
            content.leadSentence,
            content.thumbnailImageUrl,
            videoUrls,
            content.isAdvertisement ?: false,
            content.advertisement,
            content.isFavorite,
        )
    }
}
