package contentlist

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.recent.ui.RecentItemAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.R
import tv.every.mamadays.contents.ContentListActivity

/**
 * Hands a page of the contents list to the list's adapter (its submitData), as LambdaHandler's
 * kind 13 launches it on the activity's lifecycle scope. The last argument is the compiled block's
 * completion slot (always null here).
 */
class SubmitContentPageTask(
    private val activity: ContentListActivity,
    private val pageData: PagingData<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the list has no adapter or it isn't a RecentItemAdapter.
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? RecentItemAdapter ?: return
        adapter.w(pageData)
    }
}
