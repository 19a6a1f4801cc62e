/*
 * Shows the record list for the record type passed under the "key_chart_type" argument, using the
 * ChartViewModel shared with the host activity. onCreateView sets up the RecyclerView and
 * subscribes to heightWeightRecords or peePoopRecords, passing changes to a HeightWeightObserver
 * of kind 0 or 1. onResume logs a screen event and asks the view model for the selected child's
 * records from birthday to today. Any other RecordType gets neither a subscription nor a load.
 */
package tv.every.mamadays.childcarerecordchart

import analytics.logEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.z_2
import org.threeten.bp.LocalDate
import listbinding.HeightWeightListBinding
import app.chartview.ChartViewModel
import app.childcare2.LanreRiaAdapter
import app.childcare4.RecordType

class LanreRiaChartHeightWeightListFragment : Fragment() {
    /**
     * requireArguments throws when no arguments were set, and the cast throws when the key holds
     * no RecordType.
     */
    val chartType by lazy {
        requireArguments().getSerializable("key_chart_type") as RecordType
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: HeightWeightListBinding

    private val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HeightWeightListBinding.inflate(inflater, container, false)

        // RecyclerView
        with(binding.recyclerView) {
            adapter = LanreRiaAdapter(requireActivity())
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(z_2(this@LanreRiaChartHeightWeightListFragment.context))
        }

        when (chartType) {
            RecordType.HEIGHT_WEIGHT -> {
                // Tied to viewLifecycleOwner so that a recreated view doesn't stack a new observer
                // on top of the old one.
                viewModel.heightWeightRecords.observe(viewLifecycleOwner) { records ->
                    app.chartview.HeightWeightObserver(this, 0).onChanged(records)
                }
            }
            RecordType.PEE_POOP -> {
                viewModel.peePoopRecords.observe(viewLifecycleOwner) { records ->
                    app.chartview.HeightWeightObserver(this, 1).onChanged(records)
                }
            }
            else -> {}
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        logEvent("log_graph_height_weight_screen") {
            param("chart_type", chartType.name)
        }

        // Without a selected child the method returns here, after the event has already been
        // logged.
        val selectedChild = viewModel.selectedChild.value ?: return
        // Read once so both ends share the same date; a null birthday makes the range today to
        // today.
        val toDay = LocalDate.now()
        when (chartType) {
            RecordType.HEIGHT_WEIGHT -> {
                viewModel.loadCurrentChildRecords(selectedChild.parseBirthday() ?: toDay, toDay)
            }
            RecordType.PEE_POOP -> {
                viewModel.fetchCurrentChildRecords(selectedChild.parseBirthday() ?: toDay, toDay)
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_CHART_INDEX = 0
    }
}
