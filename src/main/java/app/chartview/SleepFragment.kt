/*
 * Shows the sleep chart page on the activity-scoped ChartViewModel and offers filterRecords, which
 * narrows a period's records to a single date. Its view registers SleepChartObserver at indexes 0,
 * 1 and 2 for selectedChild, selectedRange and sleepRecordsData. Each resume logs the sleep screen
 * event and calls fetchRangeDetail when a range is selected.
 */
package app.chartview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import analytics.Analytics
import app.childcare4.LanreRiaItem
import childcare.ChildcarePeriod
import fo.f_2
import fo.g_2
import fo.h_2
import tv.every.mamadays.R

class SleepFragment : Fragment() {
    companion object {
        /** The index the chart observers read from the fragment's companion (the first page). */
        const val FIRST_INDEX = 0

        /**
         * Keeps the records that fall on the given date.
         */
        @JvmStatic
        fun filterRecords(
            period: ChildcarePeriod,
            date: f_2
        ): ArrayList<LanreRiaItem> {
            // Builds a new list in the period's record order; an empty period gives an empty list,
            // and the period itself is not changed.
            val filterList = ArrayList<LanreRiaItem>()
            period.records.forEach {
                // The bounds are the same on every pass: from date.atStartOfDay() to g_2.of(date,
                // h_2.MAX).
                val ex1 = date.atStartOfDay()
                val ex2 = g_2.of(date, h_2.MAX)
                // Both ends are inclusive, since only records strictly before the start or
                // strictly after the end are dropped; a record exactly at either bound is kept.
                if (!it.category.isBefore(ex1) && !it.category.isAfter(ex2)) {
                    filterList.add(it)
                }
            }
            return filterList
        }
    }

    val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_childcare_record_chart_sleep,
            container,
            false
        )

        viewModel.selectedChild.observe(
            viewLifecycleOwner,
            SleepChartObserver(this, 0)
        )

        viewModel.selectedRange.observe(
            viewLifecycleOwner,
            SleepChartObserver(this, 1)
        )

        viewModel.sleepRecordsData.observe(
            viewLifecycleOwner,
            SleepChartObserver(this, 2)
        )

        return layout
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("log_graph_sleep_screen", null)
        viewModel.selectedRange.value?.let {
            viewModel.fetchRangeDetail(it.first, it.second)
        }
    }
}
