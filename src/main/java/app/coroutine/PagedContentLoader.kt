/*
 * Fetches one page through the event bus's fetchPage, maps each entry with ContentMapper, inserts
 * an AdItem after chosen positions, and folds the outcome into q3_2 with the next key or into p3_2
 * with the error. itemCount lives across calls, so ad positions carry on from page to page and
 * restart only when key 1 is requested.
 */
package app.coroutine

import api.NavigationEventBus
import f4.e_2
import feed.AdItem
import feed.ContentMapper
import k6.o3_2
import k6.p3_2
import k6.q3_2
import k6.r3_2
import k6.s3_2
import k6.t3_2
import kd.n_2
import tj.j_2
import kotlin.coroutines.cancellation.CancellationException

class PagedContentLoader(
    val service: NavigationEventBus
) : s3_2<Int, Any>() {

    var itemCount = 0

    /**
     * Returns 1 whatever the state holds.
     */
    override fun a(state: t3_2<Int, Any>): Int? = 1

    override suspend fun c(params: o3_2<Int>): r3_2<Int, Any> {
        return runCatching {
            // loading the first page starts the item count again
            if ((params.a() ?: 1) == 1) itemCount = 0

            // A null key is read as page 1 here, as in the reset check above.
            val (contents, variable) = service.fetchPage(params.a() ?: 1)

            val items = mutableListOf<Any>()

            contents.forEach { content ->
                itemCount++

                items.add(ContentMapper.toItem(content))

                // an ad follows the first item and then every fifth item
                when (itemCount) {
                    // For itemCount 6 the else branch gives 6 % 5 - 1 = 0, so ads follow items 1,
                    // 6, 11, 16 and so on.
                    1 -> items.add(AdItem)
                    else -> if (itemCount % 5 - 1 == 0) items.add(AdItem)
                }
            }

            items to variable

        }.fold(
            onSuccess = { (items, variable) ->
                q3_2(
                    items,
                    if (variable.hasNext) variable.page + 1 else null
                )
            },
            onFailure = { error ->
                if (error is CancellationException) throw error
                // hand the error to the crash reporter before returning it
                val controller = j_2.F0().a.g
                val thread = Thread.currentThread()
                val timestamp = System.currentTimeMillis()
                val report = n_2(controller, timestamp, error, thread)
                val worker = controller.e
                worker.s(e_2(4, worker, report))
                p3_2(error)
            }
        )
    }
}
