/*
 * Pushes a new paging snapshot into the list's adapter when it is a FeedAdapter; any other adapter
 * is left untouched.
 */
package app.pickuplist

import androidx.paging.PagingData
import app.feed.FeedAdapter
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.pickup.PickUpListActivity

suspend fun PickUpListActivity.pickUpAdapterUpdater(viewState: PagingData<Content>) {
    when (val adapter = adapterLazy.value.recyclerView.adapter) {
        is FeedAdapter -> {
            adapter.submitData(viewState)
        }
        else -> Unit
    }
}
