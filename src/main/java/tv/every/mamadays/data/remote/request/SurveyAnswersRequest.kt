/*
 * Serializes a list of survey answer entities under a single answers key.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.SurveyAnswersQuestionEntity

@Serializable
data class SurveyAnswersRequest(
    val answers: List<SurveyAnswersQuestionEntity>,
)
