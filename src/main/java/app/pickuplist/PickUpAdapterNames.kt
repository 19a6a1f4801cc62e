package app.pickuplist

import androidx.paging.PagingData
import app.feed.FeedAdapter

/*
 * The name the pick-up list's page updater uses for the feed adapter's submitData (w, paging's
 * submitData as the adapter's base class offers it).
 */

/** Suspends while the adapter presents [pagingData]'s pages. */
suspend fun FeedAdapter.submitData(pagingData: PagingData<*>) {
    w(pagingData)
}
