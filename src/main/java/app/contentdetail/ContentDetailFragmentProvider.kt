/*
 * Supplies a value for ContentDetailFragment by kind: 0 a new AdManager for the fragment's
 * context, 1 the id argument, and any other kind appends an EmptyNativeItem row.
 */
package app.contentdetail

import ads.AdManager
import app.content3.EmptyNativeItem
import tv.every.mamadays.contentdetail.ContentDetailFragment
import app.content4.ContentDetailAdapter
import app.content4.ContentItemViewType

class ContentDetailFragmentProvider(val kind: Int, val fragment: ContentDetailFragment) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return AdManager(fragment.requireContext())
            }
            1 -> {
                // Missing arguments and a missing id key both yield 0.
                return fragment.arguments?.getLong("id") ?: 0L
            }
            else -> {
                val adapter = fragment.binding.recyclerView.adapter as ContentDetailAdapter
                // The row goes at the end of the current list; the value returned is whatever
                // submitList returns.
                return  adapter.submitList(adapter.currentList + ContentItemViewType(EmptyNativeItem.INSTANCE))
            }
        }
    }
}
