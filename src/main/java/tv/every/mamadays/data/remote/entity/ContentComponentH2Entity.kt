/*
 * Serializable model holding the label text of an H2 content component.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentH2Entity(
    val label: String
)
