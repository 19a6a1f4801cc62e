package state

import tv.every.mamadays.common.data.Content

/**
 * The loaded content detail: the content, the text shared for it (its title and share url, when
 * it has one) and the urls of the series' next and previous articles.
 */
class ContentDetailState(
    @JvmField val content: Content,
    @JvmField val shareText: String?,
    @JvmField val nextUrl: String?,
    @JvmField val previousUrl: String?,
)
