package app.launch2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The privacy policy screen's agree action (ViewModelActionLambda variant 0 launches it in the view
 * model's scope): the compiled form of a suspend (CoroutineScope) -> Unit lambda, a Function2 taking
 * the scope and the continuation, that runs AgreePrivacyPolicy on the view model.
 */
class LoadDataSuspend(private val viewModel: LaunchViewModel) : (Any?, Any?) -> Any? {

    /** As ViewModelActionLambda makes it: (viewModel, completion). */
    constructor(viewModel: LaunchViewModel, completion: Continuation<*>?) : this(viewModel)

    /** launch's block: runs the agreement in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { AgreePrivacyPolicy(viewModel).run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
