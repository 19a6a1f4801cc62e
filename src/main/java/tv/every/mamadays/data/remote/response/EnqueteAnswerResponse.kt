/*
 * Models a response whose "enquete" list is read into answerResults by SerialName, one
 * EnqueteAnswerResult per entry.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.EnqueteAnswerResult

@Serializable
data class EnqueteAnswerResponse(
    @SerialName("enquete") val answerResults: List<EnqueteAnswerResult>
)
