package item

import tv.every.mamadays.common.data.Content

/**
 * One recommended article row; isFavorite follows the row's check box.
 */
data class RecommendItem(
    val contentId: Long,
    val title: String,
    val thumbnailUrl: String,
    var isFavorite: Boolean,
) {
    companion object {
        fun from(content: Content): RecommendItem =
            RecommendItem(content.id, content.title, content.thumbnailImageUrl, false)
    }
}
