/*
 * Binds one ChildcarePeriod into the height-weight list fragment, either as an empty-state message
 * or as sorted rows in its RecyclerView. Kind 0 uses the height texts and
 * CalendarSortComparator(5), and any other kind uses the weight texts and
 * CalendarSortComparator(6). Apart from that, both paths take the same steps. A null period
 * changes nothing, so the views keep whatever the last non-null value left.
 */
package app.chartview

import android.view.View
import androidx.lifecycle.Observer
import app.calendar3.CalendarSortComparator
import childcare.ChildcarePeriod
import tv.every.mamadays.R
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightListFragment
import app.childcare2.LanreRiaAdapter

class HeightWeightObserver(
    val fragment: LanreRiaChartHeightWeightListFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val period = value as ChildcarePeriod?
        bindRecords(period)
    }

    fun bindRecords(period: ChildcarePeriod?) {
        when (kind) {
            0 -> {
                if (period != null) {
                    // After each update only one of emptyLayout and recyclerView is visible: no
                    // records shows the titled empty state and hides the list.
                    if (period.records.isEmpty()) {
                        fragment.binding.titleText.setText(R.string.childcare_record_height_no_record_title)
                        fragment.binding.messageText.setText(R.string.childcare_record_height_no_record_message)
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.recyclerView.visibility = View.GONE
                    } else {
                        fragment.binding.emptyLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE

                        val adapter = fragment.binding.recyclerView.adapter as LanreRiaAdapter
                        // The records are sorted into a new list before submission, so
                        // period.records itself keeps its order.
                        adapter.submitRecords(
                            period.records.sortedWith(CalendarSortComparator(5))
                        )
                    }
                }
            }
            else -> {
                if (period != null) {
                    // Same steps as kind 0, with the weight texts and comparator.
                    if (period.records.isEmpty()) {
                        fragment.binding.titleText.setText(R.string.childcare_record_weight_no_record_title)
                        fragment.binding.messageText.setText(R.string.childcare_record_weight_no_record_message)
                        fragment.binding.emptyLayout.visibility = View.VISIBLE
                        fragment.binding.recyclerView.visibility = View.GONE
                    } else {
                        fragment.binding.emptyLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE

                        val adapter = fragment.binding.recyclerView.adapter as LanreRiaAdapter
                        adapter.submitRecords(
                            period.records.sortedWith(CalendarSortComparator(6))
                        )
                    }
                }
            }
        }
    }
}
