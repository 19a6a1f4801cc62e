package tv.every.mamadays.calendar

import ads.AdManager
import ads3.AdUnit
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import app.calendar3.CalendarMonthlyItem
import app.calendar5.CalendarClickListener
import app.calendar5.CalendarEventsHandler
import app.calendar5.MonthSpinnerListener
import app.calendar5.RecordPdfViewModel
import app.promotion3.HomeViewModel2
import lifecycleutil.observeWith
import org.threeten.bp.LocalDate
import tv.every.mamadays.R
import tv.every.mamadays.databinding.FragmentCalendarBinding
import app.uistate.ShowContent

class CalendarFragment : Fragment() {
    lateinit var binding: FragmentCalendarBinding

    val viewModel: RecordPdfViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    @JvmField val promotionViewModel = activityViewModels<HomeViewModel2>()

    /**
     * Created on first use. onDestroy reads it, so it is built there even if no ad was ever set
     * up.
     */
    val adProvider by lazy {
        AdManager(this)
    }

    var selectedIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Restored before the view exists, so the first onResume after recreation sees the saved
        // flag.
        savedInstanceState?.let {
            enableCalendarPromotion = it.getBoolean(
                KEY_OUT_STATE_ENABLE_CALENDAR_PROMOTION,
                false
            )
        }
        val root = inflater.inflate(R.layout.fragment_calendar, container, false)

        binding = FragmentCalendarBinding.bind(root)

        return binding.root
    }

    override fun onDestroy() {
        adProvider.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendScreen("calendar_monthly_screen", null)
        viewModel.loadCurrentChild()

        // A false flag skips the promotion load for exactly one resume and then turns itself back
        // on, so every later resume loads it.
        if (enableCalendarPromotion) {
            viewModel.loadCalendarPromotion()
        } else {
            enableCalendarPromotion = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_OUT_STATE_ENABLE_CALENDAR_PROMOTION, enableCalendarPromotion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val today = LocalDate.now()
        val adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item
        )

        // The spinner lists 2412 consecutive months starting from this month.
        val zeroMonth = LocalDate.of(2020, 1, 1).minusYears(100)

        // The index always equals the offset. zeroMonth is January 1920, so the 2412 entries (201
        // years) run from January 1920 to December 2120. For March 2025, selectedIndex becomes
        // (2025 - 1920) * 12 + 2 = 1262. If today falls outside that span, selectedIndex stays -1.
        val dates = (0 until 2412).mapIndexed { index, offset ->
            val date = zeroMonth.plusMonths(offset.toLong())
            val month = date.monthValue
            if (today.year == date.year && today.monthValue == month) {
                selectedIndex = index
            }
            getString(R.string.date_month_format, date.year, month)
        }

        adapter.addAll(dates)

        binding.dateSpinner.adapter = adapter
        binding.dateSpinner.setSelection(selectedIndex)
        binding.dateSpinner.onItemSelectedListener = MonthSpinnerListener(this, today)

        binding.toolbarBackTodayButtonMask.setOnClickListener(CalendarClickListener(this, 0))
        binding.toolbarMemoryListMask.setOnClickListener(CalendarClickListener(this, 1))
        binding.toolbarEventListMask.setOnClickListener(CalendarClickListener(this, 2))
        binding.adView.setup(adProvider, AdUnit.CALENDAR_MONTHLY_FOOTER, isFooter = true)
        binding.memoryButton.setOnClickListener(CalendarClickListener(this, 3))
        binding.eventButton.setOnClickListener(CalendarClickListener(this, 4))

        // distinctUntilChanged keeps the handler from running again when an equal item state is
        // posted.
        // The month's rows are sized from the grid's height, so its items are drawn once it is laid out
        // (posted: rows added inside the grid's layout pass would never be laid out themselves).
        binding.calendarView.doOnLayout { it.post { observeWith(viewModel.items.distinctUntilChanged(), viewLifecycleOwner, CalendarEventsHandler(this, 0)) } }
        viewModel.dialogState.observe(viewLifecycleOwner, Observer(CalendarEventsHandler(this, 1)))
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            Observer(CalendarEventsHandler(this, 2))
        )
        observeWith(viewModel.saveResult, viewLifecycleOwner, CalendarEventsHandler(this, 3))

        viewModel.loadFirstViewData()
    }

    /**
     * Reloads the displayed month when the launched screen returns.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        reloadDisplayedMonth(this)
    }

    /** The memory create screen, launched for its result: the shown month is reloaded after it. */
    @JvmField val memoryCreateLauncher = activityLauncher

    /** Whether a memory creation waits for the family check (cleared once it is launched). */
    @JvmField var memoryCreatePending: Boolean = false

    /**
     * Whether onResume loads the calendar promotion.
     */
    var enableCalendarPromotion: Boolean = true

    companion object {
        const val KEY_OUT_STATE_ENABLE_CALENDAR_PROMOTION = "key_out_state_enable_calendar_promotion"
        const val DEFAULT_INDEX = 0

        /** The view model's dialog answer came back (CalendarEventsHandler kind 1): the shown month is drawn again. */
        @JvmStatic
        fun handlePermissionResult(fragment: CalendarFragment) = reloadDisplayedMonth(fragment)

        @JvmStatic
        fun reloadDisplayedMonth(fragment: CalendarFragment) {
            // Only a ShowContent state holding a CalendarMonthlyItem triggers a reload. Any other
            // state leaves the calendar unchanged.
            val state = fragment.viewModel.items.value as? ShowContent
            if (state != null) {
                val item = state.item as? CalendarMonthlyItem
                if (item != null) {
                    var date = item.displayStartDate
                    // A start date past the first day belongs to the month before the shown one.
                    if (date.dayOfMonth != 1) {
                        date = date.plusMonths(1)
                    }
                    fragment.viewModel.loadItems(date.year, date.monthValue)
                }
            }
        }
    }

}
