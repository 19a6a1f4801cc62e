/*
 * Hosts the screen for creating a calendar event. It inflates the layout and wires the date and
 * time pickers, all-day switch, memo field and done button to listeners and the view model. It
 * then redraws the form from the view model's LiveData sources. The starting day comes from the
 * intent extra, or today if that is absent, and it seeds both the family load and the screen's
 * analytics event. Back and toolbar home share one check that asks before discarding changes, and
 * bindDateTimes writes the four date and time labels.
 */
package tv.every.mamadays.calendar.event

import analytics.Analytics
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.viewModelScope
import app.timer.ComposeLambdaDispatcher
import calendar.event.CalendarEventCreateClickListener
import calendar.event.CalendarEventCreateViewFactory
import calendar.event.CalendarEventCreateViewModel
import calendar.event.CreateEventScreenAction
import calendar.event.loadFamily
import kotlinx.coroutines.launch
import app.playback.ui.ActivityCalendarEventCreateBinding
import dateformat.DateFormatPattern
import datetime.DateTimeCombiner
import org.threeten.bp.LocalDate
import kotlin.math.abs
import vk.setupToolbar
import tv.every.mamadays.R
import extensions.observeWith

class CalendarEventCreateActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later read reuses that
     * same binding.
     */
    val binding: ActivityCalendarEventCreateBinding by lazy {
        ActivityCalendarEventCreateBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarEventCreateViewModel by viewModels()

    /** The screen's route (CalendarEventCreateViewFactory 2), as the screen's log parameters read it. */
    val eventCode = lazy(CalendarEventCreateViewFactory(this, 2))

    /**
     * The as? cast means a missing extra and an extra of another type both fall back to the
     * current day, and the value is fixed after its first read.
     */
    private val date by lazy {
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

        // verticalOffset is zero or negative as the bar collapses, hence abs; the title shows from
        // 14dp of scroll. For example at density 2.0 the threshold is 28px, so an offset of -30
        // shows the title and -20 hides it again.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= 14 * resources.displayMetrics.density) {
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
        }

        // The pickers and the done button (CalendarEventCreateClickListener 0 to 3 and 4).
        binding.startDateView.setOnClickListener(CalendarEventCreateClickListener(this, 0))
        binding.startTimeView.setOnClickListener(CalendarEventCreateClickListener(this, 1))
        binding.endDateView.setOnClickListener(CalendarEventCreateClickListener(this, 2))
        binding.endTimeView.setOnClickListener(CalendarEventCreateClickListener(this, 3))
        // Only forwards the flag; the labels change when the view model's sources emit, not here.
        binding.allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAllDay(isChecked)
        }
        binding.memoEditText.addTextChangedListener(
            onTextChanged = { text, start, before, count -> ComposeLambdaDispatcher(this, 4)(text, start, before, count) },
        )
        binding.actionView.setOnClickListener(CalendarEventCreateClickListener(this, 4))

        // The view model's sources, each drawn by its CreateEventScreenAction: the loaded event,
        // the colour, the date and time pickers, the period, the check's message, the save and
        // its failure.
        viewModel.startDateSource.observe(this) { CreateEventScreenAction(this, 0)(it) }
        viewModel.endDateSource.observe(this) { CreateEventScreenAction(this, 1)(it) }
        viewModel.startPeriodSource.observe(this) { CreateEventScreenAction(this, 2)(it) }
        viewModel.endPeriodSource.observe(this) { CreateEventScreenAction(this, 3)(it) }
        viewModel.eventDateSource.observe(this) { CreateEventScreenAction(this, 4)(it) }
        viewModel.titleSource.observe(this) { CreateEventScreenAction(this, 5)(it) }
        viewModel.repeatSource.observe(this) { CreateEventScreenAction(this, 6)(it) }
        viewModel.colorSource.observe(this) { CreateEventScreenAction(this, 7)(it) }

        // loadFamily suspends, so it runs in viewModelScope and is cancelled when the view model
        // is cleared rather than when the activity is recreated.
        viewModel.viewModelScope.launch { viewModel.loadFamily(clickDate = date) }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not once per screen, with the date as LocalDate.toString renders
        // it (ISO year-month-day).
        Analytics.logEvent("calendar_event_create_screen") { params ->
            params.putString("date", date.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow takes the back-key path, so the discard check covers both.
            android.R.id.home -> {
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
        // A null event means nothing has loaded yet and counts as unedited, so the screen closes
        // at once; otherwise any difference between state and the loaded value counts as an edit.
        val isEdited = viewState != null && viewModel.state != viewState
        if (isEdited) {
            // Cancel has no listener and only dismisses the dialog; the close event is logged only
            // when the discard is confirmed, just before finishing.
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

    fun bindDateTimes(start: DateTimeCombiner, end: DateTimeCombiner, allDay: Boolean) {
        // One flag switches both patterns together: when allDay is true the date labels get the
        // weekday pattern and the time labels get a month-and-day pattern in place of hours and
        // minutes.
        val datePattern = if (allDay) {
            DateFormatPattern.of("E曜日")
        } else {
            DateFormatPattern.of("M月d日(E)")
        }
        val timePattern = if (allDay) {
            DateFormatPattern.of("M月d日")
        } else {
            DateFormatPattern.of("H:mm")
        }
        // Start and end share the same two patterns, so their labels always match in style.
        binding.startDateView.text = start.format(datePattern)
        binding.startTimeView.text = start.format(timePattern)
        binding.endDateView.text = end.format(datePattern)
        binding.endTimeView.text = end.format(timePattern)
    }

    /**
     * KEY_DATE is the extra that date reads; callers must put a LocalDate under it for the chosen
     * day to carry over.
     */
    companion object : calendar.CalendarIntents {
        const val KEY_DATE = "key_event_date"
        const val KEY_EVENT_CODE = "key_event_code"

        /** The screen's intents (the compiled callers' companion). */
        @JvmField val companion = app.ralvotro.CalendarDailyIntents
    }
}
