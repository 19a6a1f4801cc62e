/*
 * Loads the category for the view model's id, logs a screen event and sets the title on success,
 * and reports any failure other than cancellation. It then runs collectSearchCategory for each
 * distinct condition value. The load and its error handling run once, before collection starts, so
 * a failed load still goes on to collect the conditions.
 */
package app.search

import analytics.Analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.about.ContentSlots
import ai.ErrorMapper
import events.EventPoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import tv.every.mamadays.common.data.Category
import kotlinx.coroutines.CancellationException

suspend fun loadCategory(viewModel: MemoryEditViewModel, scope: CoroutineScope) {
    val categoryResult = runCatching {
        // The cast happens inside runCatching, so a result that is not a Category takes the same
        // error path as a failed load.
        viewModel.store.store.load(viewModel.id) as Category
    }
    categoryResult.onSuccess { category ->
        Analytics.logEventWithArgs("category_screen", CategoryParamsMap(category, 0))
        viewModel.title.j(category.name)
    }
    val exception = categoryResult.exceptionOrNull()
    // Rethrowing cancellation stops runCatching from reporting a cancelled coroutine as a load
    // error.
    if (exception is CancellationException) throw exception
    if (exception != null) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        EventPoster.postEvent(ErrorMapper.map(viewModel.context, exception), false, viewModel.errorMessage)
    }
    val state = viewModel.conditionFlow.distinctUntilChanged(ContentSlots.ContentSlot23)
    // collectLatest cancels a running collectSearchCategory call when a newer distinct value
    // arrives.
    state.collectLatest { row ->
        collectSearchCategory(viewModel, scope, row)
    }
}
