package app.calendar5

import kotlinx.coroutines.CoroutineScope

/**
 * Written for the build: the launch blocks the Java parts of RecordPdfViewModel start, over this
 * package's Kotlin coroutine classes (which take other arguments than the Java callers pass).
 */
object RecordPdfJobs {
    /** Follows the displayed range (PeriodLoadCoroutine in the launching scope). */
    @JvmStatic
    fun periodLoad(viewModel: RecordPdfViewModel): suspend CoroutineScope.() -> Unit =
        { PeriodLoadCoroutine(this, viewModel).invokeSuspend() }

    /** Follows the combined state (StateCollectCoroutine). */
    @JvmStatic
    fun stateCollect(viewModel: RecordPdfViewModel): suspend CoroutineScope.() -> Unit =
        { StateCollectCoroutine(viewModel).invokeSuspend() }

    /** Loads the family session for page index (LoadMemberSchedule). */
    @JvmStatic
    fun memberSchedule(viewModel: RecordPdfViewModel, index: Int): suspend CoroutineScope.() -> Unit =
        { LoadMemberSchedule(viewModel, index).run() }
}
