/*
 * Submits a PagingData to the activity's recycler view adapter only when it is a
 * RecentItemAdapter. state!! is evaluated only after that cast succeeds, so a null state with any
 * other adapter does nothing.
 */
package app.contentlist

import androidx.paging.PagingData
import app.recent.ui.RecentItem
import app.recent.ui.RecentItemAdapter
import tv.every.mamadays.contents.ContentListActivity

class ContentListPrefetchCoroutine(
    private val activity: ContentListActivity,
    private val state: PagingData<RecentItem>?,
) {
    suspend fun invokeSuspend() {
        val adapter = activity.binding.value.recyclerView.adapter
        (adapter as? RecentItemAdapter)?.submitData(state!!)
    }
}
