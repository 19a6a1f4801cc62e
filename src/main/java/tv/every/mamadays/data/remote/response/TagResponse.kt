/*
 * Decodes a JSON body whose tag key holds one TagEntity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.TagEntity

@Serializable
data class TagResponse(
    val tag: TagEntity
)
