package homedata

/**
 * The surveys the home screen has answered in this session, so a survey card is not offered
 * again after its answer was sent.
 */
class SurveyService {
    /** Where the home screen's member promotions (the launch one) are asked for. */
    val store = MemberPromotionStore()

    private val answered = mutableSetOf<Long>()

    fun markAnswered(surveyId: Long) {
        answered += surveyId
    }

    fun isAnswered(surveyId: Long): Boolean = surveyId in answered
}
