/*
 * Shows a chart page that shares ChartViewModel with its activity, so the pages and the activity
 * read the same selected child, range and data. Its view registers BodyTemperatureChartObserver at
 * indexes 0, 1 and 2 for selectedChild, selectedRange and sleepData. Each resume logs the screen
 * event and, when a range is set, calls fetchHeightWeight with its bounds.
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

class BodyTemperatureFragment : Fragment() {

    val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_childcare_record_chart_body_temperature,
            container,
            false
        )

        // Observing with viewLifecycleOwner ties each observer to this view, so a recreated view
        // does not stack observers from the old one.
        viewModel.selectedChild.observe(
            viewLifecycleOwner,
            BodyTemperatureChartObserver(this, 0)
        )

        viewModel.selectedRange.observe(
            viewLifecycleOwner,
            BodyTemperatureChartObserver(this, 1)
        )

        viewModel.sleepData.observe(
            viewLifecycleOwner,
            BodyTemperatureChartObserver(this, 2)
        )

        return layout
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("log_graph_body_temperature_screen", null)
        viewModel.selectedRange.value?.let {
            viewModel.fetchHeightWeight(it.first, it.second)
        }
    }

    companion object {
        /** The index the chart observers read from the fragment's companion (the first page). */
        const val FIRST_INDEX = 0
    }
}
