/*
 * Loads the current user through the view model and posts that user's email to menuName. It posts
 * an empty string when there is no user or when the load fails.
 */
package app.mypage.handlers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.profile.MeState
import tv.every.mamadays.mypage.MyPageViewModel
import kotlin.coroutines.cancellation.CancellationException

class UserNameLoader(private val viewModel: MyPageViewModel) : (Any?, Any?) -> Any? {

    /** As MyPageClickListener launches it: (viewModel, completion). */
    constructor(viewModel: MyPageViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** launch's block: runs [load] in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The suspend lambda starts directly on the caller's continuation, so invoke returns
        // either the suspension marker or the result of load. The scope argument is not used.
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun load() {
        runCatching {
            // A result that is not a MeState makes the cast throw, which sends the call down the
            // failure path.
            val meState = viewModel.loadingData.syncUser()
            (meState as MeState).user
        }.onSuccess { user ->
            viewModel.menuName.postValue(user?.email ?: "")
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation is rethrown just above. Any other error is recorded before menuName is
            // cleared.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.menuName.postValue("")
        }
    }
}
