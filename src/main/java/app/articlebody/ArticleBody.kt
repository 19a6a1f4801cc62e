package app.articlebody

import app.content3.AgendaItem
import app.content3.AgendaListNativeItem
import app.content3.H2NativeItem
import app.content3.H3NativeItem
import app.content3.ImageNativeItem
import app.content3.NativeItem
import app.content3.TextNativeItem
import app.contentdetail.ContentDisplayMode
import app.contenttype.ContentType
import tv.every.mamadays.contentdetail.api.DetailComponentResponse

/** The article types the detail draws natively (the others are shown in the web view). */
fun isSupportedArticleType(articleType: String?): Boolean = articleType == ContentType.ARTICLE

/**
 * The rows of an article's body blocks (items): headings (h2, h3), text and images, in their
 * order. A block of another type, or an article type not drawn natively, makes the whole
 * content show in the web view (WEB, no rows).
 */
fun createBodyItems(
    contentId: Long,
    isSupportedType: Boolean,
    isSponsored: Boolean,
    bodyBlocks: List<DetailComponentResponse>
): Pair<List<NativeItem>, ContentDisplayMode> {
    if (!isSupportedType) return Pair(emptyList(), ContentDisplayMode.WEB)
    val items = ArrayList<NativeItem>()
    var h3Count = 0
    for (block in bodyBlocks) {
        val h2 = block.h2
        val h3 = block.h3
        val text = block.text
        val image = block.image
        when {
            block.type == "h2" && h2 != null -> items.add(H2NativeItem(h2.label))
            block.type == "h3" && h3 != null -> items.add(H3NativeItem(0, ++h3Count, h3.label))
            block.type == "text" && text != null -> items.add(TextNativeItem(text.html))
            block.type == "image" && image != null -> {
                val width = image.imageWidth
                val height = image.imageHeight
                val aspect = if (width != null && height != null && width > 0 && height > 0) {
                    "${width.toInt()}:${height.toInt()}"
                } else {
                    "16:9"
                }
                items.add(ImageNativeItem(image.imageUrl, image.creditText ?: "", aspect))
            }
            else -> return Pair(emptyList(), ContentDisplayMode.WEB)
        }
    }
    return Pair(items, ContentDisplayMode.NATIVE)
}

/**
 * The table of contents of the finished rows: one entry per heading (h2 as 2, h3 as 3) with the
 * position it scrolls to, counted as if the table already stood above the headings.
 */
fun createTableOfContents(items: List<NativeItem>): AgendaListNativeItem {
    val headings = ArrayList<AgendaItem>()
    items.forEachIndexed { index, item ->
        when (item) {
            is H2NativeItem -> headings.add(AgendaItem(2, item.title, index + 1))
            is H3NativeItem -> headings.add(AgendaItem(3, item.title, index + 1))
        }
    }
    return AgendaListNativeItem(headings)
}
