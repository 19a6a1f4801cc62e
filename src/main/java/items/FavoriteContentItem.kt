package items

import tv.every.mamadays.common.data.Content

/** One row of a user's favourite contents, as FavoriteContentPagingSource pages them: the user and the content. */
data class FavoriteContentItem(
    val userId: Long,
    val content: Content,
)
