/*
 * Hosts a chart screen whose parts all go through one activity-scoped ChartViewModel. onCreate
 * wires a child spinner and observes the view model's LiveData to update the spinner, the date
 * range controls and the last-sleep text. It also builds a tab-linked ViewPager2 with one fragment
 * per ChartTab. Date buttons and page swipes only forward to the view model, whose LiveData then
 * drives the UI. Fragments using activityViewModels() get this same instance, and the children
 * list is requested again on each onResume, after the observers set up in onCreate exist.
 */
package tv.every.mamadays.childcarerecordchart

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import chartbinding.ChildcareRecordChartBinding
import app.childcare3.ChildSpinnerItemSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import app.family2.FamilyChildAdapter
import app.init.FragmentPage
import app.init.PageFragmentAdapter
import recordchart.ChartTab
import app.chartview.ChartViewModel
import tv.every.mamadays.R

class LanreRiaChartActivity : AppCompatActivity() {
    /**
     * Lazy, so it is first inflated by setContentView in onCreate, when layoutInflater is ready.
     */
    val binding by lazy { ChildcareRecordChartBinding.inflate(layoutInflater) }
    val viewModel: ChartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The toolbar must be installed first; otherwise supportActionBar is null and the safe
        // call below does nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }

        with(binding.spinner) {
            adapter = FamilyChildAdapter(this@LanreRiaChartActivity)
            onItemSelectedListener = ChildSpinnerItemSelectedListener(this@LanreRiaChartActivity, 1)
        }

        // The family's children, each paired with whether it is the selected one
        // (FetchFamilyChildrenCoroutine): the spinner shows them, and only when there is one.
        viewModel.heightWeightData.observe(this) { data ->
            binding.spinner.isVisible = !data.isNullOrEmpty()
            // After the visibility update, the same list goes to a ChartActivityObserver of kind 0
            // on every change.
            app.chartview.ChartActivityObserver(this, 0).onChanged(data)
        }
        // Load errors show in a dialog (ChartActivityObserver: any kind but 0 and 1 is an error pair).
        viewModel.errorData.observe(this, app.chartview.ChartActivityObserver(this, 2))

        // The buttons follow the range's own canGoBack and canGoForward, so the user can't shift
        // past the limits the range reports.
        viewModel.selectedRange.observe(this) { range ->
            binding.dateBackButton.isEnabled = range.canGoBack()
            binding.dateForwardButton.isEnabled = range.canGoForward()
            binding.rangeTextView.text = range.toDisplayText(this)
        }
        // A null last entry clears the text instead of leaving the previous value showing.
        viewModel.sleepData.observe(this) { userRecords ->
            binding.lastSleepHoursTextView.text =
                userRecords.getShortenedSleepHoursLastEntry()
                    ?.let { getString(R.string.hours_format_with_space, it) }
                    ?: ""
        }

        // ViewPager2
        val tabs = ChartTab.values()
        // Pages are added in ChartTab declaration order, so a pager position equals the tab's
        // index in tabs, which the mediator below relies on for titles.
        val pagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle).apply {
            for (tab in tabs) {
                fragments.add(FragmentPage(tab.fragmentClass, tab.args))
            }
        }
        with(binding.viewPager) {
            adapter = pagerAdapter
            // A limit equal to the page count keeps every tab's fragment alive, so their observers
            // keep running while off screen.
            offscreenPageLimit = pagerAdapter.itemCount
        }

        // attach() needs the pager's adapter already set, which is why it comes after the block
        // above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(tabs[position].tabNameResId)
        }.attach()

        binding.dateBackButton.setOnClickListener {
            viewModel.shiftRangeToPast()
        }
        binding.dateForwardButton.setOnClickListener {
            viewModel.shiftRangeToFuture()
        }
        binding.dateTodayButton.setOnClickListener {
            viewModel.selectTodayRange()
        }
        // The view model learns which page is visible only through this callback.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchFamilyChildren()
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0

        /** The screen's id as the record tab's click handler reads it before opening it. */
        const val COMPANION_ID = 0
    }
}
