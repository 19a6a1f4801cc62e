/*
 * Loads and saves a grade for an email and code, passing along a flag for whether the code is
 * being verified and an optional deadline. The class implements a two-argument function so it can
 * be launched as a coroutine block, with invoke starting run on the supplied continuation. On
 * success, run dispatches ConfirmRecordAction on the view model's event bus and then posts true to
 * mutableState. On any throwable other than cancellation, it queues a crash report and posts a
 * mapped message to mutableError.
 */
package app.authenticate

import tv.every.mamadays.authenticate.AuthenticateEmailViewModel
import ai.ErrorMapper
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.childcare.actions.ConfirmRecordAction
import tj.AppContainer
import crash.CrashReport
import text.Dispatcher
import kotlin.coroutines.cancellation.CancellationException

class SubmitEmailWithExpiryCoroutine(
    private val viewModel: AuthenticateEmailViewModel,
    private val email: String,
    private val code: String,
    private val isNotVerifyingCode: Boolean,
    private val deadline: Long?
) : (Any?, Any?) -> Any? {

    /** As EmailSignInClickListener launches it: the compiled block's trailing completion slot (always null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: AuthenticateEmailViewModel, email: String, code: String, isNotVerifyingCode: Boolean, deadline: Long?, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, email, code, isNotVerifyingCode, deadline)

    /** The launched block (scope, continuation): runs [run]. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The suspend lambda lets startCoroutineUninterceptedOrReturn run run in the caller's
        // continuation. It returns COROUTINE_SUSPENDED whenever run suspends.
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        try {
            viewModel.stateHolder.loadGradeAndSave(
                    email, code, isNotVerifyingCode, deadline
            )
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. It is not reported or turned
            // into an error message.
            throw t
        } catch (t: Throwable) {
            // Queue a report of the exception on the error container's worker
            val errorContainer = AppContainer.getInstance().core.errorContainer
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(errorContainer, currentTimeMillis, t, thread)
            val worker = errorContainer.worker
            Dispatcher.submit(worker, 4, worker, report)
            viewModel.mutableError.postValue(ErrorMapper.messageOf(viewModel.getApplication<android.app.Application>(), t))
            // Returning skips both the event and the success state, so neither is emitted after a
            // failed load.
            return
        }
        // Ordering matters here. ConfirmRecordAction goes out before mutableState becomes true,
        // and only after loadGradeAndSave has succeeded.
        viewModel.eventBus.dispatchEvent(ConfirmRecordAction.instance)
        viewModel.mutableState.postValue(true)
    }
}
