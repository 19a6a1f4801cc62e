package app.contentdetail

import androidx.paging.PagingData
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.ContentSupervisorActivity
import app.content4.ContentAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SupervisorAdapterUpdater(val activity: ContentSupervisorActivity, val item: PagingData<Content>) : suspend (CoroutineScope) -> Unit {
    /**
     * As SupervisorUiUpdater launches it on the activity's lifecycle scope: the last argument is the
     * compiled block's completion slot (always null here).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(activity: ContentSupervisorActivity, item: PagingData<*>, completion: Continuation<*>?) :
        this(activity, item as PagingData<Content>)

    /** launch's block: presents the page in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the adapter is missing or not a ContentAdapter, this does nothing and the page is
        // dropped.
        val adapter = activity.binding.recyclerView.adapter as? ContentAdapter
        adapter?.submitData(item)
    }
}
