/*
 * Submits a page of recommend items to the activity's recycler view adapter, doing nothing when
 * the adapter is absent or is not a RecommendAdapter.
 */
package recommend

import androidx.paging.PagingData
import tv.every.mamadays.recommend.RecommendActivity

/**
 * 어댑터 설정 코루틴.
 */

class RecommendAdapterLoader constructor(
    private val activity: RecommendActivity,
    private val pagingData: PagingData<RecommendItem>,
) {
    suspend fun load() {
        val binding = activity.toolbarBinding.value
        binding.recyclerView.adapter?.let { adapter ->
            (adapter as? RecommendAdapter)?.submitData(pagingData)
        }
    }
}
