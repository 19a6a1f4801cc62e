/*
 * Decodes a body that wraps one OnBoardingPresentEntity under announced_lookup.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.OnBoardingPresentEntity

/**
 * A null or missing announced_lookup fails decoding.
 */
@Serializable
data class OnBoardingPresentResponse(
    @SerialName("announced_lookup")
    val announcedLookup: OnBoardingPresentEntity
)
