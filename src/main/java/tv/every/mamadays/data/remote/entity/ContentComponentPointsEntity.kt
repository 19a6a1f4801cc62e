package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

/**
 * Wraps a points array, each element decoded as one text point.
 */
@Serializable
data class ContentComponentPointsEntity(
    val points: List<ContentComponentPointEntity>
)
