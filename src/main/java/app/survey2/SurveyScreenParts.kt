package app.survey2

import androidx.constraintlayout.widget.ConstraintLayout
import app.playback.ui.SurveyListBinding
import kotlinx.coroutines.CoroutineScope
import surveyitems.SurveyAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names the survey list's tabs call their first-commit parts by.

/** The survey list layout's root view. */
val SurveyListBinding.root: ConstraintLayout
    get() = rootView

/** The closed surveys tab's view model: SurveyInfoViewModel (its loading holds the pages' PagingData). */
typealias ClosedSurveysViewModel = SurveyInfoViewModel

/** The closed surveys' pages, as the tab observes them. */
val SurveyInfoViewModel.surveys
    get() = loading

/** The collector that publishes each PagingData of the closed surveys' pager on the view model. */
typealias ClosedSurveysPageCollector = CollectLambda

/** The open surveys tab's actions (the ad pool, the dialog's close, the answered survey's promotion). */
typealias OpenSurveysFragmentAction = ActionLambda

/** The closed surveys tab's actions (a failed load's network error dialog and its close). */
typealias ClosedSurveysFragmentAction = ErrorDialogAction

/** The open surveys tab's names for its view model's holders and service. */
val SurveyListViewModel.messages
    get() = surveyList
val SurveyListViewModel.loading
    get() = answers
val SurveyListViewModel.promo
    get() = progress
val SurveyListViewModel.service
    get() = events

/** Sends the answer an open survey's row gave (launched by SurveyUpdateHandler). */
fun SurveyActionTask(action: SurveyAction, viewModel: SurveyListViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { SurveySubmitContinuation(action, viewModel).submit(this) }

/**
 * Hands on the promotion an answered survey earned, once its result is shown (ActionLambda
 * launches it): the compiled suspend lambda (scope, completion) of [PendingSurveySender].
 */
class SurveyListLoadLambda(
    private val viewModel: SurveyListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { PendingSurveySender(viewModel).send() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
