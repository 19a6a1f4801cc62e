/*
 * Passes category paging data to the activity's recycler view adapter through w, and does nothing
 * when that adapter is not a SearchCategoryAdapter.
 */
package app.search

import androidx.paging.PagingData
import app.search.adapter.SearchCategoryAdapter
import tv.every.mamadays.search.SearchCategoryActivity

suspend fun loadSearchCategory(activity: SearchCategoryActivity, categories: PagingData<Any>) {
    (activity.binding.recyclerView.adapter as? SearchCategoryAdapter)?.w(categories)
}
