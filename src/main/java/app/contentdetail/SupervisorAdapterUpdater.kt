package app.contentdetail

import androidx.paging.PagingData
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.ContentSupervisorActivity
import app.content4.ContentAdapter

class SupervisorAdapterUpdater(val activity: ContentSupervisorActivity, val item: PagingData<Content>) {
    suspend operator fun invoke() {
        // If the adapter is missing or not a ContentAdapter, this does nothing and the page is
        // dropped.
        val adapter = activity.binding.recyclerView.adapter as? ContentAdapter
        adapter?.submitData(item)
    }
}
