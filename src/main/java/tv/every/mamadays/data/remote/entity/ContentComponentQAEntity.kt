/*
 * Decodes a question-and-answer block: the question's title, text and asker are non-null strings,
 * answers is a list of answer entities, and the answerer profile may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentQAEntity(
    @SerialName("q_title")
    val title: String,
    @SerialName("q_text")
    val text: String,
    @SerialName("answers")
    val answers: List<ContentComponentQAAnswerEntity>,
    @SerialName("q_person")
    val questionerPerson: String,
    @SerialName("a_person")
    val answerPerson: ContentComponentQAAnswerPersonEntity?
)
