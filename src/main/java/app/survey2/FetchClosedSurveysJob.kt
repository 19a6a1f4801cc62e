package app.survey2

import androidx.paging.PagingData
import tv.every.mamadays.survey.recyclerview.ClosedSurveysAdapter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands [source] to the closed-surveys adapter. */
class FetchClosedSurveysJob(
    private val adapter: k6.PlaybackController<*>,
    private val source: PagingData<Any>,
) : (Any?, Any?) -> Any? {

    /**
     * As ContentActionLambda launches it: (adapter, page data, completion); its adapter is the
     * list's paging adapter (ClosedSurveysAdapter or the Java app.surveylist.SurveyListAdapter).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(adapter: k6.PlaybackController<*>, source: PagingData<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(adapter, source as PagingData<Any>)

    /** launch's block: runs run() in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Suspends until the adapter's w call on source completes.
     */
    suspend fun run() = adapter.w(source)
}
