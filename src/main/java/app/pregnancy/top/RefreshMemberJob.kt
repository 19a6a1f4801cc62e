package app.pregnancy.top

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel

class RefreshMemberJob(private val viewModel: PregnancyTopViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form: the view model and a (null) completion, as a coroutine block. */
    constructor(viewModel: PregnancyTopViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Only delegates to loadPregnancyInfo, and suspends until it returns.
     */
    suspend operator fun invoke() {
        viewModel.loadPregnancyInfo()
    }

    /** Run as a launched block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
