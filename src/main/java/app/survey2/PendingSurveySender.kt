/*
 * Takes the pending promotion event left on the view model, clears that slot, waits one second
 * when the survey can show results or half a second otherwise, then publishes it to progress.
 */
package app.survey2

import kotlinx.coroutines.delay

class PendingSurveySender(
    private val viewModel: SurveyListViewModel,
) {
    suspend fun send() {
        val pendingSurvey = viewModel.job ?: return
        val answer = viewModel.answers.value as? app.survey.SurveyItem ?: return
        val survey = answer.survey ?: return

        viewModel.job = null

        if (survey.canShowResult) {
            delay(1000L)
        } else {
            delay(500L)
        }

        viewModel.progress.value = pendingSurvey
    }
}
