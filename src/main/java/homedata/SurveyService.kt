package homedata

/**
 * The surveys the home screen has answered in this session, so a survey card is not offered
 * again after its answer was sent.
 */
class SurveyService {
    private val answered = mutableSetOf<Long>()

    fun markAnswered(surveyId: Long) {
        answered += surveyId
    }

    fun isAnswered(surveyId: Long): Boolean = surveyId in answered
}
