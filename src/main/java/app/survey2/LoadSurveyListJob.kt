/*
 * Loads surveys from the view model's service and turns each into an OpenQuestion. The
 * single-question ones are handed to surveyList; errors go to Crashlytics and errorState.
 */
package app.survey2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.map
import kotlinx.coroutines.CoroutineScope
import app.survey.OpenQuestion
import app.survey.SurveyItem
import survey.SurveyQuestion
import tv.every.mamadays.survey.data.entity.SurveyEntity
import utils.AppUtils
import kotlinx.coroutines.CancellationException

/** Loads the surveys, keeps those with a single question whose type isn't 3 and publishes them;
 *  a failure is reported and published as an error message. */
class LoadSurveyListJob(
    private val viewModel: SurveyListViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // runCatching also traps CancellationException, so it is rethrown below to let a cancelled
        // scope end the job instead of being reported as an error.
        val result: Result<Pair<List<SurveyEntity>, SurveyEntity?>> = scope.runCatching {
            viewModel.service.api.load(true, null, null)
        }
        // This block runs outside runCatching, so a failure while mapping or casting propagates
        // out of run. The fifth argument is true only for answered surveys whose result can't be
        // shown.
        result.onSuccess { pair ->
            pair.first.map { entity ->
                val domain = AppUtils.toSurveyModel(entity)
                val item = SurveyItem(domain, true)
                val s = item.survey
                OpenQuestion(
                    s.id,
                    item,
                    s.canNoAnswer,
                    s.isAnswered,
                    s.isAnswered && !s.canShowResult,
                    s.endAt,
                    s.advertiser,
                    s.questions,
                    false,
                )
            }.filter { q ->
                q.questions.size == 1 && (q.questions.first() as SurveyQuestion).questionType != 3
            }.also {
                viewModel.surveyList.j(it)
            }
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure != null) {
            FirebaseCrashlytics.getInstance().recordException(failure)
            viewModel.errorState.j(map(viewModel.app, failure))
        }
    }
}
