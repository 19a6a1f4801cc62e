/*
 * Hosts the screen for editing an existing calendar event, identified by the code that
 * CalendarEventEditAction 1 supplies. onCreate binds the layout and hooks the pickers, all-day
 * switch and title and memo inputs to listeners and the view model. It also mounts a Compose
 * bottom bar and observes nine view model sources, and only then calls loadEvent. Back and toolbar
 * home share a check that compares the view model's uiState with the loaded event and asks before
 * discarding. bindDateTimes formats the four date and time labels from two DateTimeCombiner
 * values.
 */
package tv.every.mamadays.calendar.event

import analytics.Analytics
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import app.timer.ComposeLambdaDispatcher
import calendar.event.CalendarEventEditAction
import calendar.event.CalendarEventEditClickListener
import calendar.event.CalendarEventEditViewModel
import calendar.event.EditBottomBarContent
import calendar.event.EditEventScreenAction
import calendar.event.loadEvent
import composefacade.asContent
import databinding.ActivityCalendarEventEditBinding
import dateformat.DateFormatPattern
import datetime.DateTimeCombiner
import vk.setupToolbar
import tv.every.mamadays.R

class CalendarEventEditActivity : AppCompatActivity() {

    /**
     * The result of CalendarEventEditAction 0 is cast, so any other type throws ClassCastException
     * on first access, which is setContentView in onCreate.
     */
    val binding: ActivityCalendarEventEditBinding by lazy {
        CalendarEventEditAction(this, 0).m() as ActivityCalendarEventEditBinding
    }

    val viewModel: CalendarEventEditViewModel by viewModels()

    /**
     * Cast to String on first read, so a non-String result throws there; the value then stays
     * fixed for the activity's life.
     */
    private val eventCode by lazy {
        // CalendarEventEditAction 1: the event code extra, empty when missing.
        CalendarEventEditAction(this, 1).m() as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.fragment_title_calendar_event_edit,
            true,
            true,
        )

        // The pickers (CalendarEventEditClickListener 0 to 3), the title (ComposeLambdaDispatcher 5)
        // and the delete and save bar (EditBottomBarContent: CalendarEventEditAction 2 and 3).
        binding.startDateView.setOnClickListener(CalendarEventEditClickListener(this, 0))
        binding.startTimeView.setOnClickListener(CalendarEventEditClickListener(this, 1))
        binding.endDateView.setOnClickListener(CalendarEventEditClickListener(this, 2))
        binding.endTimeView.setOnClickListener(CalendarEventEditClickListener(this, 3))
        binding.allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAllDay(isChecked)
        }
        // A lone trailing lambda binds to afterTextChanged, so it receives the Editable and passes
        // zeros for start, before and count.
        binding.titleEditText.addTextChangedListener { ComposeLambdaDispatcher(this, 5)(it, 0, 0, 0) }
        // Pushes the whole memo text to the view model on every change, not just the changed span.
        binding.memoEditText.addTextChangedListener(
            onTextChanged = { text, _, _, _ -> viewModel.setMemo(text.toString()) },
        )
        // The bottom bar is Compose content hosted inside the view-based layout.
        binding.composeView.setContent(EditBottomBarContent(this, 1).asContent())

        // The view model's sources, each drawn by its EditEventScreenAction: the loaded event, the
        // colour, the date and time pickers, the period, the check's message, the delete, the
        // save and a failure.
        viewModel.eventLiveData.observe(this) { EditEventScreenAction(this, 0)(it) }
        viewModel.color.observe(this) { EditEventScreenAction(this, 1)(it) }
        viewModel.startDateChanged.observe(this) { EditEventScreenAction(this, 2)(it) }
        viewModel.endDateChanged.observe(this) { EditEventScreenAction(this, 3)(it) }
        viewModel.reminderLiveData.observe(this) { EditEventScreenAction(this, 4)(it) }
        viewModel.validationError.observe(this) { EditEventScreenAction(this, 5)(it) }
        viewModel.repeatLiveData.observe(this) { EditEventScreenAction(this, 6)(it) }
        viewModel.allDayLiveData.observe(this) { EditEventScreenAction(this, 7)(it) }
        viewModel.saveStateLiveData.observe(this) { EditEventScreenAction(this, 8)(it) }

        // Every observer is registered before the load starts; unlike the create screen, the load
        // here is a plain call rather than a coroutine launch.
        viewModel.loadEvent(eventId = eventCode)
    }

    override fun onResume() {
        super.onResume()

        Analytics.logEvent(
            /* event = */ "calendar_event_edit_screen",
            /* params = */ null,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow reuses onBackPressed, so it gets the same discard check and close
                // logging.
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
        // Compares uiState here, where the create screen compares state; a null event, meaning
        // nothing has loaded, closes without asking.
        val isEdited = viewState != null && viewModel.uiState != viewState
        if (isEdited) {
            // Cancel only dismisses; the close event is logged and the activity finishes only
            // after the discard is confirmed.
            AlertDialog.Builder(this)
                .setMessage(R.string.calendar_do_discard_dialog_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.do_discard) { _, _ ->
                    Analytics.logEvent(
                        /* event = */ "calendar_event_edit_close",
                        /* params = */ null,
                    )
                    finish()
                }
                .show()
        } else {
            Analytics.logEvent(
                /* event = */ "calendar_event_edit_close",
                /* params = */ null,
            )
            finish()
        }
    }

    fun bindDateTimes(start: DateTimeCombiner, end: DateTimeCombiner, allDay: Boolean) {
        // When allDay is true the date labels show the weekday pattern and the time labels show
        // month and day; otherwise date with weekday, and hours and minutes.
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
        binding.startDateView.text = start.format(datePattern)
        binding.startTimeView.text = start.format(timePattern)
        binding.endDateView.text = end.format(datePattern)
        binding.endTimeView.text = end.format(timePattern)
    }

    companion object {
        /**
         * This key differs from the one the create and preview screens use, so callers opening
         * this screen must use this constant.
         */
        const val KEY_EVENT_CODE = "key_extra_event_code"
        const val STABLE = 0
        const val defaultFlag = 0
    }
}
