/*
 * Decodes a JSON body whose tags key holds a TagEntity list.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.TagEntity

@Serializable
data class TagsResponse(
    val tags: List<TagEntity>
)
