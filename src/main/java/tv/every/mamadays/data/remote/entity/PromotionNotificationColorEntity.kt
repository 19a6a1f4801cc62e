/*
 * Holds the notification's color strings, decoded by kotlinx.serialization from snake_case JSON
 * keys into camelCase properties.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mainButtonBackground is nullable, so only that color may be null.
 */
@Serializable
data class PromotionNotificationColorEntity(
    val background: String,
    @SerialName("close_label")
    val closeLabel: String,
    @SerialName("main_button_background")
    val mainButtonBackground: String?,
    @SerialName("main_button_label")
    val mainButtonLabel: String,
    @SerialName("appeal_label")
    val appealLabel: String,
)
