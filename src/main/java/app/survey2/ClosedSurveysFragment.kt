/*
 * Shows closed surveys in a vertical list and wires three feeds into one ClosedSurveysAdapter.
 * CollectSurveysJob collects a flow from the adapter through a playback collector that reports to
 * this fragment. CollectPagedSurveysJob drives paging through the fragment's view model.
 * viewModel.surveys is observed with an AdapterUpdateObserver.
 */
package app.survey2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.playback.ui.SurveyListBinding
import extensions.observeWith
import kotlinx.coroutines.launch
import observers.AdapterUpdateObserver
import tv.every.mamadays.R
import tv.every.mamadays.survey.recyclerview.ClosedSurveysAdapter
import app.surveylist.ItemSpacingDecoration

/**
 * Closed survey list
 */
class ClosedSurveysFragment : Fragment() {
    lateinit var binding: SurveyListBinding

    private val viewModel: ClosedSurveysViewModel by viewModels()
    /**
     * Activity-scoped, so within one activity it is the same instance as OpenSurveysFragment's
     * closedViewModel. It is only created when the Lazy's value is first read.
     */
    @JvmField val sharedViewModel: Lazy<LoadingViewModel> = activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val self = SurveyListBinding.inflate(inflater, container)
        binding = self
        val adapter = ClosedSurveysAdapter(requireContext())
        self.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            with(it.resources) {
                it.addItemDecoration(
                    ItemSpacingDecoration(
                        getDimensionPixelSize(R.dimen.dimen_6dp),
                        getDimensionPixelSize(R.dimen.dimen_12dp)
                    )
                )
            }
            // With splitting off, a second finger goes to the child already being touched, so two
            // rows can't take taps at once.
            it.setMotionEventSplittingEnabled(false)
        }

        // viewLifecycleOwner's scope follows the view, so this keeps collecting until the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectSurveysJob(
                adapter,
                this@ClosedSurveysFragment,
            ).run()
        }

        // Same instance as adapter above, read back through binding, which must already be
        // assigned or lateinit access throws.
        val closedListAdapter = binding.recyclerView.adapter as ClosedSurveysAdapter
        observeWith(
            viewModel.surveys,
            viewLifecycleOwner,
            AdapterUpdateObserver(1, this, closedListAdapter)
        )

        // Runs in the view's lifecycle scope, so paging stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectPagedSurveysJob(viewModel).run()
        }

        return binding.root
    }
}
