package tv.every.mamadays.calendar.event

import analytics.Analytics
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import calendar.event.CalendarEventEditViewModel
import calendarevent.SaveState
import databinding.ActivityCalendarEventEditBinding
import dateformat.DateFormatPattern
import datetime.DateTimeCombiner
import kotlin.math.abs
import vk.setupToolbar
import tv.every.mamadays.R
import extensions.observeWith

/**
 * Screen for editing an existing event. The form is filled by loadEvent, and it finishes with
 * RESULT_OK once a save succeeds.
 */
class CalendarEventEditActivity : AppCompatActivity() {

    val binding: ActivityCalendarEventEditBinding by lazy {
        ActivityCalendarEventEditBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarEventEditViewModel by viewModels()

    private val eventCode by lazy {
        // An event code is required. The first access is in loadEvent at the end of onCreate, and
        // a missing extra throws there.
        checkNotNull(intent.getStringExtra(KEY_EVENT_CODE))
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

        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) >= 14 * resources.displayMetrics.density) {
                binding.toolbarTitle.visibility = View.VISIBLE
            } else {
                binding.toolbarTitle.visibility = View.GONE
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
            viewModel.validateDateTimes()
        }
        binding.memoEditText.addTextChangedListener(
            onTextChanged = { text, _, _, _ ->
                viewModel.setTitle(text.toString())
            },
        )
        // The edit and delete actions live in a Compose bottom bar rather than in the menu.
        binding.composeView.setContent {
            ComposeWrappedDefaultPreview {
                EditBottomBar(
                    onEditClick = { viewModel.editEvent() },
                    onDeleteClick = { viewModel.deleteEvent() },
                )
            }
        }

        viewModel.eventLiveDataView.observeWith(activity = this) {
            // Setting isChecked from code fires the checked-change listener when the value
            // changes. Loading an all-day event therefore also calls setAllDay and
            // validateDateTimes.
            binding.allDaySwitch.isChecked = it.isAllDay
        }
        viewModel.titleLiveDataView.observeWith(activity = this) {
            // setTextKeepState keeps the cursor position. It still fires the text watcher, so
            // setTitle receives the same text back.
            binding.memoEditText.setTextKeepState(it)
        }
        viewModel.startDateChangedView.observeWith(activity = this) {
            // The dates are bound only once both ends have a value. Until then, an emission from
            // one side is skipped instead of throwing.
            val endDate = viewModel.endDateChangedView.value ?: return@observeWith Unit
            bindDateTimes(
                start = it,
                end = endDate,
                allDay = viewModel.allDayLiveDataView.value == true,
            )
        }
        viewModel.endDateChangedView.observeWith(activity = this) {
            val startDate = viewModel.startDateChangedView.value ?: return@observeWith Unit
            bindDateTimes(
                start = startDate,
                end = it,
                allDay = viewModel.allDayLiveDataView.value == true,
            )
        }
        viewModel.reminderLiveDataView.observeWith(activity = this) {
            binding.reminderValueView.text = it
        }
        // A single message is shown below the fields. A non-null error marks all four date and
        // time fields together, and null clears them all.
        viewModel.validationErrorView.observeWith(activity = this) {
            if (it != null) {
                binding.periodErrorView.visibility = View.VISIBLE
                binding.periodErrorView.text = it
            } else {
                binding.periodErrorView.visibility = View.GONE
                binding.periodErrorView.text = ""
            }
            val isError = it != null
            binding.startDateContainerView.isErrorEnabled = isError
            binding.startTimeContainerView.isErrorEnabled = isError
            binding.endDateContainerView.isErrorEnabled = isError
            binding.endTimeContainerView.isErrorEnabled = isError
        }
        viewModel.allDayLiveDataView.observeWith(activity = this) {
            if (it) {
                binding.startTimeContainerView.visibility = View.GONE
                binding.endTimeContainerView.visibility = View.GONE
            } else {
                binding.startTimeContainerView.visibility = View.VISIBLE
                binding.endTimeContainerView.visibility = View.VISIBLE
            }
        }
        // SUCCEED returns RESULT_OK, which makes the preview screen reload the event. BLOCK and
        // UNBLOCK show and hide the progress overlay, and null does nothing.
        viewModel.saveStateLiveDataView.observeWith(activity = this) {
            when (it) {
                SaveState.SUCCEED -> {
                    setResult(RESULT_OK)
                    finish()
                }
                SaveState.BLOCK -> {
                    binding.progressView.visibility = View.VISIBLE
                }
                SaveState.UNBLOCK -> {
                    binding.progressView.visibility = View.GONE
                }
                null -> {
                    /* NOP */
                }
            }
        }
        viewModel.repeatLiveData.observeWith(activity = this) {
            binding.repeatValueView.text = it.selectedItem.description
        }

        // Loading starts only after every observer is registered, so the first values reach the
        // views.
        viewModel.loadEvent(eventCode = eventCode)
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
        // Unsaved changes are detected by comparing uiState with the loaded snapshot. A null
        // snapshot closes immediately.
        val isEdited = viewState != null && viewModel.uiState != viewState
        if (isEdited) {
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

    private fun bindDateTimes(start: DateTimeCombiner, end: DateTimeCombiner, allDay: Boolean) {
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
        const val KEY_EVENT_CODE = "key_extra_event_code"
        const val STABLE = 0
        const val defaultFlag = 0
    }
}
