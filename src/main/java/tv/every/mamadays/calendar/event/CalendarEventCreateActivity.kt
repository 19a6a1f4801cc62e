package tv.every.mamadays.calendar.event

import analytics.Analytics
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import calendar.event.CalendarEventCreateViewModel
import app.playback.ui.ActivityCalendarEventCreateBinding
import dateformat.DateFormatPattern
import datetime.DateTimeCombiner
import org.threeten.bp.LocalDate
import kotlin.math.abs
import vk.setupToolbar
import tv.every.mamadays.R
import extensions.observeWith

/**
 * Screen for creating a calendar event. The date, time, all-day and title inputs are forwarded to
 * the view model, and the view model's values are written back into the views.
 */
class CalendarEventCreateActivity : AppCompatActivity() {

    val binding: ActivityCalendarEventCreateBinding by lazy {
        ActivityCalendarEventCreateBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarEventCreateViewModel by viewModels()

    private val eventCode by lazy { intent.getStringExtra(KEY_EVENT_CODE) }

    private val date by lazy {
        // A missing or non-LocalDate extra falls back to today.
        intent.getSerializableExtra(KEY_DATE) as? LocalDate ?: LocalDate.now()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.fragment_title_calendar_event_create,
            true,
            true,
        )

        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= 14 * resources.displayMetrics.density) {
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
        }

        binding.startDateView.setOnClickListener {
            viewModel.openStartDatePickerDialog()
        }
        binding.startTimeView.setOnClickListener {
            viewModel.openStartTimeSetterDialog()
        }
        binding.endDateView.setOnClickListener {
            viewModel.openEndDatePickerDialog()
        }
        binding.endTimeView.setOnClickListener {
            viewModel.openEndTimeSetterDialog()
        }
        binding.allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAllDay(isChecked)
            // Validation runs after setAllDay so the check sees the new flag.
            viewModel.validateDateTimes()
        }
        binding.memoEditText.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel.setTitle(text.toString())
            },
        )
        binding.actionView.setOnClickListener {
            viewModel.addEvent()
        }

        // All four date/period observers redraw every date and time view. checkNotNull requires
        // the view model to have endDate, startDate and allDay set before any of them emits, or
        // this throws IllegalStateException.
        viewModel.startDate.observeWith(activity = this) {
            bindDateTimes(
                start = it,
                end = checkNotNull(viewModel.endDate.value),
                allDay = checkNotNull(viewModel.allDay.value),
            )
        }
        viewModel.endDate.observeWith(activity = this) {
            bindDateTimes(
                start = checkNotNull(viewModel.startDate.value),
                end = it,
                allDay = checkNotNull(viewModel.allDay.value),
            )
        }
        viewModel.startPeriod.observeWith(activity = this) {
            bindDateTimes(
                start = it,
                end = checkNotNull(viewModel.endDate.value),
                allDay = checkNotNull(viewModel.allDay.value),
            )
        }
        viewModel.endPeriod.observeWith(activity = this) {
            bindDateTimes(
                start = checkNotNull(viewModel.startDate.value),
                end = it,
                allDay = checkNotNull(viewModel.allDay.value),
            )
        }
        viewModel.eventDate.observeWith(activity = this) {
            binding.endDateView.isEnabled = !it.isDirectHoliday
            binding.endTimeView.isEnabled = !it.isDirectHoliday && !it.isAllDay
        }
        viewModel.title.observeWith(activity = this) {
            binding.title.text = it
            binding.memoEditText.setTextKeepState(it)
        }
        viewModel.repeat.observeWith(activity = this) {
            binding.repeatValueView.text = it.selectedItem.description
        }
        viewModel.color.observeWith(activity = this) {
            // Adding is possible only once a colour is set.
            binding.actionView.isEnabled = it != null
        }

        viewModel.loadFamily(date = date)
    }

    override fun onResume() {
        super.onResume()

        Analytics.logEvent("calendar_event_create_screen") { params ->
            params.putString("date", date.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow goes through the same discard check as Back.
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        val viewState = viewModel.eventLiveData.value
        // A null snapshot means nothing has loaded yet, so the screen closes without asking.
        // Otherwise, any difference from the snapshot asks before discarding.
        val isEdited = viewState != null && viewModel.state != viewState
        if (isEdited) {
            AlertDialog.Builder(this)
                .setMessage(R.string.calendar_do_discard_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.do_discard) { _, _ ->
                    Analytics.logEvent(
                        /* event = */ "calendar_event_create_close",
                        /* params = */ null,
                    )
                    finish()
                }
                .show()
        } else {
            Analytics.logEvent(
                /* event = */ "calendar_event_create_close",
                /* params = */ null,
            )
            finish()
        }
    }

    private fun bindDateTimes(start: DateTimeCombiner, end: DateTimeCombiner, allDay: Boolean) {
        val datePattern = if (allDay) {
            // When allDay is set, the date view shows only the weekday and the time view shows
            // month and day. Otherwise, 5 March at 9:05 shows as 3月5日 plus the weekday, and 9:05.
            DateFormatPattern.of("E曜日")
        } else {
            DateFormatPattern.of("M月d日(E)")
        }
        val timePattern = if (allDay) {
            DateFormatPattern.of("M月d日")
        } else {
            DateFormatPattern.of("H:mm")
        }
        binding.startDateView.text = start.format(datePattern)
        binding.startTimeView.text = start.format(timePattern)
        binding.endDateView.text = end.format(datePattern)
        binding.endTimeView.text = end.format(timePattern)
    }

    companion object : calendar.CalendarIntents {
        const val KEY_DATE = "key_event_date"
        const val KEY_EVENT_CODE = "key_event_code"

        /** The screen's intents (the compiled callers' companion). */
        @JvmField val companion = app.ralvotro.CalendarDailyIntents
    }
}
