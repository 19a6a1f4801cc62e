/*
 * Runs as a coroutine body: it takes the activity's RecyclerView adapter and, if it is a
 * ContentAdapter, passes it the page data given at construction. The three-argument constructor
 * drops its completion argument. invoke(Any?, Any?) reaches the suspend invoke through
 * launchBlock.
 */
package app.contentdetail

import app.content4.ContentAdapter
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity

internal class AdvertiserAdapterBinder(
    private val activity: ContentAdvertiserActivity,
    private val item: PagingData<Any>
) : (Any?, Any?) -> Any? {

    /** As AdvertiserUiUpdater launches it: (activity, page data, completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(activity: ContentAdvertiserActivity, item: PagingData<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, item as PagingData<Any>)

    /** launch's block: presents the page data in the launched coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.launchblock.launchBlock(continuation) { invoke(scope as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        // If no adapter is set, or it has another type, the call ends and the page data is not
        // used.
        val adapter = activity.binding.recyclerView.adapter as? ContentAdapter ?: return
        adapter.w(item)
    }
}
