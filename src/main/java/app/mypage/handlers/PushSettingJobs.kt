package app.mypage.handlers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Written for the build (the first commit has the bodies only as the suspend functions
// searchRequest/searchCache): the push-setting switch jobs as app.compose.lambda.ComposeLambda
// launches them (com.bumptech.glide.c_2.V with `new SearchRequestCoroutine(viewModel, type,
// checked, null)`): compiled coroutine blocks (view model, setting type, checked, completion slot)
// run by launch as a (scope, continuation) function.

/** Direction 0: the setting saved through the primary store (searchRequest). */
class SearchRequestCoroutine(
    private val viewModel: SettingsListViewModel,
    private val type: String,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { searchRequest(viewModel, type, checked) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Direction 1: the setting saved through the secondary store (searchCache). */
class SearchCacheCoroutine(
    private val viewModel: SettingsListViewModel,
    private val type: String,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { searchCache(viewModel, type, checked) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
