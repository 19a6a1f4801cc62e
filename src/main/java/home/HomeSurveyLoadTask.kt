/*
 * Sends a survey answer through the view model's survey service and stores what comes back. The
 * result goes to surveyResult, and a returned banner is parked in viewModel.holder when it
 * converts to a promotion item. SurveyDisplayDelayTask returns early unless holder and
 * surveyResult are both set, so this task has to run first for a banner to be published. Failures
 * other than cancellation are reported and turned into an error message.
 */
package home

import app.analytics.AnalyticsScreen
import ai.ErrorMapper
import app.reference.AppUtils
import app.survey.QuestionType
import app.survey.QuestionTypeMultiple
import app.survey.NoAnswer as QuestionTypeNoAnswer
import app.survey.QuestionTypeSingle
import tracking.Cause
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.home.HomeViewModel
import kotlinx.coroutines.CancellationException

/**
 * アンケートの回答結果を取得するタスク
 *
 * @property item アンケート回答
 * @property viewModel ビューモデル
 */
class HomeSurveyLoadTask(
    private val item: QuestionType,
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        runCatching {
            // The answer kinds differ only in the option list passed: a single option wrapped in a
            // one-element list, the full list, or null for no answer. Any other type throws inside
            // runCatching and takes the failure path.
            when (item) {
                is QuestionTypeSingle -> {
                    viewModel.surveyService.fetch(
                        listOf(item.option),
                        item.surveyId,
                        item.questionId,
                    )
                }

                is QuestionTypeMultiple -> {
                    viewModel.surveyService.fetch(
                        item.options,
                        item.surveyId,
                        item.questionId,
                    )
                }

                is QuestionTypeNoAnswer -> {
                    viewModel.surveyService.fetch(
                        null,
                        item.surveyId,
                        item.questionId,
                    )
                }
                else -> error("unknown answer kind: $item")
            }
        }.onSuccess { (newNotice, newBanner) ->
            viewModel.surveyResult.value = newNotice
            if (newBanner != null) {
                val promotion = AppUtils.toPromotionItem(
                    newBanner,
                    AnalyticsScreen.HOME_SURVEY,
                    Cause.SURVEY_ANSWERED,
                )
                if (promotion != null) {
                    viewModel.holder = promotion
                }
            }
        }.onFailure {
            if (it is CancellationException) throw it
            FirebaseCrashlytics.getInstance().recordException(it)
            val errorType = ErrorMapper.toErrorMessage(viewModel.context, it)
            viewModel.errorMessage.value = errorType
        }
    }
}
