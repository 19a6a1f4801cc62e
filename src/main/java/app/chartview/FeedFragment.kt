/*
 * Shows the feed chart page on the ChartViewModel shared through the activity. Its view registers
 * FeedChartObserver at indexes 0, 1 and 2 for selectedChild, selectedRange and feedData, the value
 * loadMultiTypeRecords fills. Every resume logs the feed screen event and, if a range is selected,
 * calls fetchPeePoop with its two bounds.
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

class FeedFragment : Fragment() {

    val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_childcare_record_chart_feed,
            container,
            false
        )

        viewModel.selectedChild.observe(
            viewLifecycleOwner,
            FeedChartObserver(this, 0)
        )

        viewModel.selectedRange.observe(
            viewLifecycleOwner,
            FeedChartObserver(this, 1)
        )

        viewModel.feedData.observe(
            viewLifecycleOwner,
            FeedChartObserver(this, 2)
        )
        return layout
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("log_graph_feed_screen", null)
        // A null range skips the fetch on this resume; the analytics event is logged either way.
        viewModel.selectedRange.value?.let {
            viewModel.fetchPeePoop(it.first, it.second)
        }
    }

    companion object {
        /** The index the chart observers read from the fragment's companion (the first page). */
        const val FIRST_INDEX = 0
    }
}
