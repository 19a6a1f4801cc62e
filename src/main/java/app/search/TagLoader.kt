/*
 * Fetches the tag for the view model's id and puts its name in the title. Any failure other than
 * cancellation is recorded in Crashlytics and posted as a mapped error message. It then runs
 * collectTags for each distinct condition value. Unlike the category loader, it logs no analytics
 * event on success.
 */
package app.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.about.ContentSlots
import ai.ErrorMapper
import events.EventPoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.search.api.TagRepository
import tv.every.mamadays.common.data.Tag
import kotlinx.coroutines.CancellationException

suspend fun loadTag(viewModel: SearchTagStateViewModel, scope: CoroutineScope) {
    val tagResult = runCatching {
        // A result that is not a Tag fails the cast inside runCatching and takes the error path.
        TagRepository().fetchTag(viewModel.id) as Tag
    }
    tagResult.onSuccess { tag ->
        viewModel.title.j(tag.name)
    }
    val exception = tagResult.exceptionOrNull()
    // Rethrowing cancellation keeps it from being recorded or shown as a load error.
    if (exception is CancellationException) throw exception
    if (exception != null) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        EventPoster.postEvent(ErrorMapper.map(viewModel.context, exception), false, viewModel.errorMessage)
    }
    val state = viewModel.conditionFlow.distinctUntilChanged(ContentSlots.ContentSlot24)
    // collectLatest cancels a running collectTags call when a newer distinct condition arrives, so
    // only the latest condition is collected.
    state.collectLatest { tags ->
        collectTags(viewModel, scope, tags)
    }
}
