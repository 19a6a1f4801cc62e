package state

import keys.ContentKeyProvider

/** What the detail screen tracks about the open content: its categories, id, favourite flag and key. */
class ContentAttributes(
    @JvmField val categoryIds: List<Long>?,
    @JvmField val contentId: Long,
    @JvmField val isFavorite: Boolean,
    @JvmField val keyProvider: ContentKeyProvider,
    @JvmField val key: String,
)
