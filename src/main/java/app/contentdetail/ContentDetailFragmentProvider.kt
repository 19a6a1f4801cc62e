package app.contentdetail

import ads.AdManager
import tv.every.mamadays.contentdetail.ContentDetailFragment
import recyclerview.ContentDetailAdapter

class ContentDetailFragmentProvider(val kind: Int, val fragment: ContentDetailFragment) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return AdManager(fragment.requireContext())
            }
            1 -> {
                // Gives 0 when the arguments or the "id" key are missing.
                return fragment.arguments?.getLong("id") ?: 0L
            }
            else -> {
                val adapter = fragment.binding.recyclerView.adapter as ContentDetailAdapter
                // The fragment's adapter has no empty native placeholder row, so the rows are
                // rebuilt from the loaded state unchanged and Unit is returned, as submitList did.
                fragment.viewModel.state.value?.let { adapter.submit(it) }
                return Unit
            }
        }
    }
}
