/*
 * Submits one survey question's answer through the view model's events, then publishes the
 * returned survey as answered. Any promotion event that comes back is stored in the view model's
 * job slot, which PendingSurveySender later reads and clears. Failures are sent to Crashlytics and
 * shown through the view model's error item.
 */
package app.survey2

import app.analytics.AnalyticsScreen
import app.errors.toErrorItem
import app.promotion.toPromotionEvent
import app.survey.NoAnswer
import app.survey.QuestionType
import app.survey.QuestionTypeMultiple
import app.survey.QuestionTypeSingle
import app.survey.SurveyItem
import app.tracking.AnalyticsAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SurveySubmitContinuation(
    private val state: QuestionType,
    private val viewModel: SurveyListViewModel,
) {
    suspend fun submit(scope: CoroutineScope) {
        val result =
            runCatching {
                // A single option is wrapped in a one-element list, multiple options pass through
                // as they are, and no answer sends null.
                when (state) {
                    is QuestionTypeSingle -> viewModel.events.answerSurvey(listOf(state.option), state.surveyId, state.questionId)
                    is QuestionTypeMultiple -> viewModel.events.answerSurvey(state.options, state.surveyId, state.questionId)
                    is NoAnswer -> viewModel.events.answerSurvey(null, state.surveyId, state.questionId)
                }
            }

        result.onSuccess {
            val (survey, launchMemberPromotion) = it
            viewModel.answers.value = SurveyItem(survey, true)
            launchMemberPromotion?.let { promotion ->
                promotion.toPromotionEvent(
                    AnalyticsScreen.SURVEY,
                    AnalyticsAction.SURVEY_ANSWERED,
                )?.also {
                    viewModel.job = it
                }
            }
        }

        result.onFailure {
            // Cancellation is rethrown so that runCatching does not report a cancelled coroutine
            // as an error.
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            viewModel.error.value = toErrorItem(viewModel.app, it)
        }
    }
}
