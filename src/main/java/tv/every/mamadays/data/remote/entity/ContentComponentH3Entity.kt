/*
 * Serializable model carrying only the label text of an H3 content component.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentH3Entity(
    val label: String
)
