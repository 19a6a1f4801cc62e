package app.util

import app.content3.SeriesArticleItem
import app.content3.SeriesArticleListNativeItem
import app.detailmapper.publishedText
import tv.every.mamadays.common.data.Content

/** The series row of a content: the series' contents in their order (the content itself among them), as the series list (SeriesArticleAdapter) reads them. */
fun createSeriesContentsItem(seriesContents: List<Content>, content: Content): SeriesArticleListNativeItem =
    SeriesArticleListNativeItem(ArrayList(seriesContents.map {
        SeriesArticleItem(it.id, it.thumbnailImageUrl, it.title, it.isPublished, publishedText(it), it.isFavorite)
    }))
