package app.pregnancy.top2

import app.api2.ItemUpdateService
import h4.h0_2
import kotlinx.coroutines.CoroutineScope
import kd.n_2
import tj.j_2
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

class ContentRequestCoroutine(
    private val content: Content
) : suspend (CoroutineScope) -> Unit {
    /** The weekly card's favourite click launches it as a coroutine block (MultiActionClickListener kind 4). */
    constructor(content: Content, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(content)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Exceptions from deleteFavoriteContent are reported on the controller's worker and not rethrown, so
     * run() still returns normally.
     */
    suspend fun run() {
        try {
            val service = ItemUpdateService()
            service.deleteFavoriteContent(content.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // report the exception on the controller's worker
            val controller = j_2.F0().a.g
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val task = n_2(controller, currentTimeMillis, e, thread)
            val worker = controller.e
            h0_2.o(worker, 4, worker, task)
        }
    }
}
