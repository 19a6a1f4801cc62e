package app.contentdetail

import androidx.paging.PagingData
import k6.PlaybackController

/**
 * The paging adapters' submitData as the Kotlin updaters call it: suspends while the data's pages
 * are presented (the adapter's scrambled w(pagingData)).
 */
internal suspend fun PlaybackController<*>.submitData(pagingData: PagingData<*>) {
    w(pagingData)
}
