/*
 * Reacts to values for ContentDetailFragment by kind. Kind 0 takes a ContentDetailItem, wraps each
 * of its items in ContentItemViewType for the adapter, then calls j with false on the view model's
 * loading holder. Any other kind takes a Boolean and may drop EmptyNativeItem rows.
 */
package app.contentdetail

import tv.every.mamadays.contentdetail.ContentDetailFragment
import app.content4.ContentDetailAdapter
import app.content4.ContentItemViewType
import app.content3.ContentDetailItem
import app.content3.EmptyNativeItem

class ContentDetailFragmentHandler(val kind: Int, val fragment: ContentDetailFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val item = value as ContentDetailItem
                val adapter = fragment.binding.recyclerView.adapter as ContentDetailAdapter
                adapter.submitList(item.items.map {
                    ContentItemViewType(it)
                })
                fragment.viewModel.loading.j(false)
            }
            else -> {
                // The != true check also matches a null detail, so rows are removed when no detail
                // has been loaded yet.
                if(value as Boolean && (fragment.viewModel.contentDetail.value as ContentDetailItem?)?.hasIngredients != true) {
                    val adapter = fragment.binding.recyclerView.adapter as ContentDetailAdapter
                    // Every EmptyNativeItem row is filtered out, not just the first one.
                    adapter.submitList(adapter.currentList.filter {
                        it.item !is EmptyNativeItem
                    })
                }
            }
        }
    }

}
