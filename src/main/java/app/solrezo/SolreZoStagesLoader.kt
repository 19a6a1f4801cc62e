/*
 * Loads the stage list for the SolreZo view model and publishes its progress through
 * mutableStages, first as Loading, then as ShowContent or Error. Each stage from contentRepository
 * is paired with its StageKeys key and a paged flow, which is built from a PageLoader and cached
 * in the view model's scope. Failures other than cancellation are logged to the crash handler and
 * mapped to an Error state.
 */
package app.solrezo

import actions.ConfirmDialogAction
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import bindings.ViewBindings
import config.PageConfig
import core.AppContainer
import crash.CrashReport
import text.Dispatcher
import ai.ErrorMapper
import flows.FlowOps
import items.ItemState
import keys.StageKeys
import kotlinx.coroutines.CoroutineScope
import pager.PageLoader
import tv.every.mamadays.solrezo.SolreZoViewModel
import kotlinx.coroutines.CancellationException

internal class SolreZoStagesLoader(private val viewModel: SolreZoViewModel) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Any {
        // Set first so observers see loading while the stages are fetched; after cancellation it
        // stays in place, because neither later assignment runs.
        viewModel.mutableStages.value = Loading(null)
        val itemState = try {
            val stages = viewModel.contentRepository.getStages().map { stage ->
                // Each stage is paired with its own paged content flow
                StageKeys.keyOf(stage.babyStage) to FlowOps.wrap(
                    ViewBindings.cacheIn(
                        PageLoader(PageConfig(20, 5, 20), ConfirmDialogAction(9, viewModel, stage)).flow,
                        ViewBindings.scopeOf(viewModel)
                    )
                )
            }
            ItemState(stages)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Hand the failure to the crash handler, then show the error state
            val crashHandler = AppContainer.instance().app.crashHandler
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(crashHandler, currentTimeMillis, e, thread)
            val logHandler = crashHandler.logHandler
            Dispatcher.log(logHandler, 4, logHandler, report)
            viewModel.mutableStages.value = Error(ErrorMapper.map(viewModel.app, e))
            // This early return keeps ShowContent below from replacing the Error state.
            return Unit
        }
        viewModel.mutableStages.value = ShowContent(itemState)
        return Unit
    }
}
