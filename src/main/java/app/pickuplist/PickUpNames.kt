package app.pickuplist

import androidx.paging.PagingData
import app.coroutine.PagedContentLoader
import app.init.IdSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.pickup.PickUpListViewModel

/*
 * The names the pick-up list screen uses for its own parts: the paging source of its contents,
 * the list state the collector writes, and the two coroutines the screen launches (the list's
 * page collector and the advertisement impression tracker) as the launch blocks the compiled
 * screen hands to launch (a block taking the scope and the continuation).
 */

/** The list's pages: the first commit's PagedContentLoader over the view model's page service. */
fun PickUpListPagingSource(model: PickUpListViewModel) = PagedContentLoader(model.cache)

/** The list's current pages (the view model's items data). */
var PickUpListViewModel.viewState: PagingData<Any>?
    get() = itemsData.value
    set(value) {
        itemsData.value = value
    }

/** launch's block for the page collector: it runs [pickUpFlowCollector] in the launched coroutine. */
class PickUpFlowCollector(private val model: PickUpListViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { model.pickUpFlowCollector() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** launch's block for the impression tracker: it runs [adImpressionTracker] in the launched coroutine. */
class AdImpressionTracker(
    private val adsEnable: Boolean,
    private val viewedAdIds: IdSet,
    private val ad: Content.Advertisement,
    private val model: PickUpListViewModel,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { model.adImpressionTracker(adsEnable, viewedAdIds, ad) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
