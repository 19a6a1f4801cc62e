/*
 * Holds a pair of nullable strings named light and dark, decoded from JSON.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class IconEntity(
    val light: String?,
    val dark: String?,
)
