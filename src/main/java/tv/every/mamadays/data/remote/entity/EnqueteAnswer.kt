/*
 * Serializable enquete answer: the chosen answer id plus an optional comment.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnqueteAnswer(
    @SerialName("answer_id")
    val answerId: Long,
    val comment: String?
)
