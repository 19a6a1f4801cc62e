package callbacks

import app.survey.SurveyItem

/**
 * A survey row's callback once its answer's result is shown (R8's merged lambda class; kind 6 is
 * the open surveys list's): runs [listener], which hands on the promotion the answer earned.
 */
class AnswerClickHandler(
    private val kind: Int,
    private val listener: () -> Any?,
) : (SurveyItem) -> Unit {
    override fun invoke(item: SurveyItem) {
        listener()
    }
}
