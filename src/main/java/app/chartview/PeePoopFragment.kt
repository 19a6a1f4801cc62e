/*
 * Shows the pee-poop chart page on the activity-scoped ChartViewModel. Its view registers
 * PeePoopChartObserver at indexes 0, 1 and 2 for selectedChild, selectedRange and
 * peePoopRecordsData. Each resume logs the toilet screen event and, when a range is set, calls
 * fetchSleep with its bounds.
 */
package app.chartview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.Analytics
import tv.every.mamadays.R

class PeePoopFragment : Fragment() {

    val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_childcare_record_chart_pee_poop,
            container,
            false
        )

        // The observers are bound to viewLifecycleOwner, so they stop with this view and a rebuilt
        // view does not get duplicate callbacks.
        viewModel.selectedChild.observe(
            viewLifecycleOwner,
            PeePoopChartObserver(this, 0)
        )

        viewModel.selectedRange.observe(
            viewLifecycleOwner,
            PeePoopChartObserver(this, 1)
        )

        viewModel.peePoopRecordsData.observe(
            viewLifecycleOwner,
            PeePoopChartObserver(this, 2)
        )
        return layout
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("log_graph_toilet_screen", null)
        viewModel.selectedRange.value?.let {
            viewModel.fetchSleep(it.first, it.second)
        }
    }

    companion object {
        /** The index the chart observers read from the fragment's companion (the first page). */
        const val FIRST_INDEX = 0
    }
}
