package pickuplist

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.R
import tv.every.mamadays.pickup.PickUpListActivity

/**
 * Hands a page of the pick-up list to the list's feed adapter (its submitData), as LambdaHandler's
 * kind 22 launches it on the activity's lifecycle scope for each page the view model posts. The
 * last argument is the compiled block's completion slot (always null here).
 */
class SubmitPickUpPageTask(
    private val activity: PickUpListActivity,
    private val pageData: PagingData<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the list has no adapter or it isn't a FeedAdapter.
        val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? FeedAdapter ?: return
        adapter.w(pageData)
    }
}
