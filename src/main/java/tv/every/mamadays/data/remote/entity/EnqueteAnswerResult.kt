/*
 * Serializable enquete answer result linking a user token, an optional user id, an enquete id and
 * an answer id.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stageId is filled from the answer_id key.
 */
@Serializable
data class EnqueteAnswerResult(
    @SerialName("user_token_id")
    val userTokenId: Long,
    @SerialName("user_id")
    val userId: Long?,
    @SerialName("enquete_id")
    val enqueteId: Long,
    @SerialName("answer_id")
    val stageId: Long
)
