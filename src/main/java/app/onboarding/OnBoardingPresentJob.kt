package app.onboarding

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel

/** launch's block for the present screen's load (ViewBindingProvider type 28): runs OnBoardingLoader in the launched coroutine. */
class OnBoardingPresentJob(private val model: OnBoardingPresentViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { OnBoardingLoader(model).load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
