package app.contentdetail

import app.content4.ContentAdapter
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.contentdetail.ContentAdvertiserActivity

internal class AdvertiserAdapterBinder(
    private val activity: ContentAdvertiserActivity,
    private val item: PagingData<Any>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing when the list has no adapter or it isn't a ContentAdapter.
        val adapter = activity.binding.recyclerView.adapter as? ContentAdapter ?: return
        adapter.w(item)
    }
}
