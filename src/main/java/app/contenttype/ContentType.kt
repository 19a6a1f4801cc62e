package app.contenttype

import userstate.ContentKind

/** The content_type values of a content (Content.contentType), as ContentKind labels them. */
object ContentType {
    @JvmField
    val ARTICLE: String = ContentKind.ARTICLE.label
}
