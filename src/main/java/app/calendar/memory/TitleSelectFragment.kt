/*
 * Shows the memory titles for one stage in a list, using the WelraRaViewModel2 instance shared
 * with the host activity. Each state emission is filtered to this page's stage and replaces the
 * adapter's rows. Taps are sent to a SelectTitleCallback built from the host
 * WelraRaSelectTitleActivity, so the fragment only works inside that activity.
 */
package app.calendar.memory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.calendar.MemoryTab
import extensions.observeWith
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity
import tv.every.mamadays.calendar.memory.recyclerview.WelraRaTitleSelectAdapter
import tv.every.mamadays.calendar.memory.recyclerview.MemoryTitleRow
import tv.every.mamadays.databinding.FragmentWelraRaTitleSelectBinding

class TitleSelectFragment : Fragment() {
    /**
     * Being scoped to the activity, every page of this fragment observes the same state.
     */
    private val viewModel by activityViewModels<WelraRaViewModel2>()
    private lateinit var binding: FragmentWelraRaTitleSelectBinding
    /**
     * The page's stage (its "key_memory_stage" argument): only that stage's rows are shown.
     */
    private val selectedFilter by lazy<MemoryTab?> { arguments?.getSerializable("key_memory_stage") as? MemoryTab }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment framework attaches the returned root
        // itself.
        binding =
            FragmentWelraRaTitleSelectBinding.inflate(
                inflater,
                container,
                false
            )
        // A tapped title goes into the screen's title field (SelectTitleCallback 0).
        binding.recyclerView.adapter = WelraRaTitleSelectAdapter(requireContext(), SelectTitleCallback(requireActivity() as WelraRaSelectTitleActivity, 0))
        viewModel.state.observeWith(viewLifecycleOwner) { items ->
            val secondAdapter = (binding.recyclerView.adapter as WelraRaTitleSelectAdapter)
            // If the argument is missing or not a MemoryTab, selectedFilter is null and only items
            // whose stage is null are shown.
            val filteredItems = items.filter { it.stage == selectedFilter }
            // The adapter's existing list is replaced, so rows from earlier emissions
            // do not remain.
            secondAdapter.items.clear()
            secondAdapter.items.addAll(filteredItems.map { MemoryTitleRow(it) })
            // The whole list is swapped, so every row is redrawn rather than changed item by item.
            secondAdapter.notifyDataSetChanged()
        }
        return binding.root
    }
}
