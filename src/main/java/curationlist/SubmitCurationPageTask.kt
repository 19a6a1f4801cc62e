package curationlist

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import curation.list2.CurationListAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.R
import tv.every.mamadays.curation.CurationListActivity

/**
 * Hands a page of the curation list to the list's adapter (its submitData), as LambdaHandler's
 * kind 14 launches it on the activity's lifecycle scope. The last argument is the compiled block's
 * completion slot (always null here).
 */
class SubmitCurationPageTask(
    private val activity: CurationListActivity,
    private val pageData: PagingData<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the list has no adapter or it isn't a CurationListAdapter.
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? CurationListAdapter ?: return
        adapter.w(pageData)
    }
}
