package app.solrezo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.solrezo.SolreZoViewModel

// The stage screen's favourite blocks as FoodFunctionReference launches them on GlobalScope:
// (view model, content, completion slot) giving a CoroutineScope block that runs the fetch.

fun SolreZoContentFetch(
    viewModel: SolreZoViewModel,
    content: Content,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SolreZoContentFetch(viewModel, content).invoke(this) }

fun SolreZoContentFetchSafe(
    viewModel: SolreZoViewModel,
    content: Content,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SolreZoContentFetchSafe(viewModel, content).invoke(this) }
