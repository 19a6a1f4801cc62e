/*
 * Request body pairing one enquete id with its answer list, serialized under the keys enquete_id
 * and answers.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.EnqueteAnswer

@Serializable
data class EnqueteAnswerRequest(
    @SerialName("enquete_id")
    val enqueteId: Long,
    @SerialName("answers")
    val answers: List<EnqueteAnswer>,
)
