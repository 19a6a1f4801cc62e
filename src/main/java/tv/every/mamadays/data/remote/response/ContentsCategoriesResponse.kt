/*
 * Wraps the list of content categories, which the JSON carries under a single categories key.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentsCategoryEntity

@Serializable
data class ContentsCategoriesResponse(
    val categories: List<ContentsCategoryEntity>
)
