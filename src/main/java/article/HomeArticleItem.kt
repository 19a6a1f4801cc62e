package article

import tv.every.mamadays.common.data.Content

/**
 * One recommended article row (item.RecommendItem is this class); isFavorite follows the row's
 * check box, and app.feed.ItemClickHandler kind 6 writes it as a field.
 */
data class HomeArticleItem(
    val contentId: Long,
    val title: String,
    val thumbnailUrl: String,
    @JvmField var isFavorite: Boolean,
) {
    companion object {
        fun from(content: Content): HomeArticleItem =
            HomeArticleItem(content.id, content.title, content.thumbnailImageUrl, false)
    }
}
