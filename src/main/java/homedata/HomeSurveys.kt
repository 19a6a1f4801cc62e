package homedata

import app.survey.QuestionOption
import survey.Survey
import tv.every.mamadays.home.data.LaunchMemberPromotion

/** Sends the home screen's survey answers. */
class HomeSurveyService {
    private val service = services.SurveyService()

    /**
     * Answers one question of a survey with the chosen [options] (null: no answer) and returns the
     * survey as answered, with the member promotion the answer earned (null when none).
     */
    suspend fun fetch(options: List<*>?, surveyId: Long, questionId: Long): Pair<Survey, LaunchMemberPromotion?> {
        val optionIds = options?.map { (it as QuestionOption).id }
        val response = service.answerSurvey(surveyId, questionId, optionIds)
        return Pair(utils.AppUtils.toSurveyModel(response.survey), response.memberPromotion)
    }
}
