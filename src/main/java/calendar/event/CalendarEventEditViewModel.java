/*
 * Holds the edit screen's state: uiState is the event being edited, and the h0_2 fields are
 * holders the screen reads through their paired View fields. The constructor starts from a blank
 * event timed at the current moment and marks the model as initial. The two period-selection
 * methods pick either the start or the end date-time of uiState by period number and hand it,
 * along with that period and the all-day flag, to startDateChanged or endDateChanged. The update
 * methods only forward to the period-selection methods.
 */
package calendar.event;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.calendar3.CalendarEventDateTimeItem;
import app.calendar3.CalendarEventItem;
import app.calendar4.CalendarRepository;
import app.calendar2.CalendarEventRepository;

import kotlin.NoWhenBranchMatchedException;

import tv.every.mamadays.R;

public final class CalendarEventEditViewModel extends androidx.lifecycle.b_2 {
    public final Application application;
    public final CalendarEventRepository eventRepository;
    public final CalendarRepository calendarRepository;
    /**
     * Each holder with a View twin refers to the very same object as that twin; the twin only
     * carries the element type for readers.
     */
    public final h0_2 eventLiveData;
    public final h0_2<app.calendar3.CalendarEventItem> eventLiveDataView;
    public final h0_2 titleLiveData;
    public final h0_2<String> titleLiveDataView;
    public final h0_2 startDateChanged;
    public final h0_2<org.threeten.bp.LocalDateTime> startDateChangedView;
    public final h0_2 endDateChanged;
    public final h0_2<org.threeten.bp.LocalDateTime> endDateChangedView;
    public final h0_2 reminderLiveData;
    public final h0_2<String> reminderLiveDataView;
    /**
     * Unlike the holders above, repeatLiveData and color have no separate View twin.
     */
    public final h0_2<calendarevent.EventRepeat> repeatLiveData;
    public final h0_2 allDayLiveData;
    public final h0_2<Boolean> allDayLiveDataView;
    public final h0_2 validationError;
    public final h0_2<String> validationErrorView;
    public final h0_2 saveStateLiveData;
    public final h0_2<calendarevent.SaveState> saveStateLiveDataView;
    /**
     * Replaced as a whole by CalendarEventEditAction, which swaps in a
     * CalendarEventItem.withChanges copy, and read by the period methods and the validation there.
     */
    public CalendarEventItem uiState;
    /** The event's color resource as the parent chips pick it (ClickListener kind 4). */
    public final h0_2 color = new h0_2();
    public boolean isInitial;

    public CalendarEventEditViewModel(Application app) {
        super(app);
        ge.v_2.p(app, "app");
        this.application = app;
        this.eventRepository = new CalendarEventRepository();
        this.calendarRepository = new CalendarRepository();
        this.eventLiveData = new h0_2();
        this.eventLiveDataView = this.eventLiveData;
        this.titleLiveData = new h0_2();
        this.titleLiveDataView = this.titleLiveData;
        this.startDateChanged = new h0_2();
        this.startDateChangedView = this.startDateChanged;
        this.endDateChanged = new h0_2();
        this.endDateChangedView = this.endDateChanged;
        this.reminderLiveData = new h0_2();
        this.reminderLiveDataView = this.reminderLiveData;
        this.repeatLiveData = new h0_2();
        this.allDayLiveData = new h0_2();
        this.allDayLiveDataView = this.allDayLiveData;
        this.validationError = new h0_2();
        this.validationErrorView = this.validationError;
        this.saveStateLiveData = new h0_2();
        this.saveStateLiveDataView = this.saveStateLiveData;
        // Start and end come from two separate now() calls, so end can be a little later than
        // start, and the first save of an untouched event passes the end-before-start check.
        org.threeten.bp.LocalDateTime start = org.threeten.bp.LocalDateTime.now();
        org.threeten.bp.LocalDateTime end = org.threeten.bp.LocalDateTime.now();
        gj.u_2 emptyList = gj.u_2.a;
        // A new event starts with no id, an empty title, the no-color resource, both times at the
        // current moment, all-day off and both list arguments empty.
        this.uiState = new CalendarEventItem(null, "", R.color.calendar_color_none, start, end, false, emptyList, null, emptyList, "");
        this.isInitial = true;
    }

    public final void onStartPeriodSelected(int i) {
        org.threeten.bp.LocalDateTime dateTime;
        bi.o_2.x(i, "period");
        // Period values start at 1; 0 stands for no period.
        if (i == 0) {
            throw null;
        }
        // Periods map by ordinal: period 1 gives ordinal 0 and takes startDateTime, period 2 gives
        // ordinal 1 and takes endDateTime, and any larger value throws
        // NoWhenBranchMatchedException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            dateTime = this.uiState.endDateTime;
        } else {
            dateTime = this.uiState.startDateTime;
        }
        boolean allDay = this.uiState.isAllDay;
        // The item carries the original period number, not the ordinal, along with the date-time
        // chosen above and the current all-day flag.
        this.startDateChanged.j(new CalendarEventDateTimeItem(dateTime, i, allDay));
    }

    /**
     * Uses the same period-to-date-time mapping as onStartPeriodSelected; only the target holder
     * differs, endDateChanged instead of startDateChanged.
     */
    public final void onEndPeriodSelected(int i) {
        org.threeten.bp.LocalDateTime dateTime;
        bi.o_2.x(i, "period");
        if (i == 0) {
            throw null;
        }
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            dateTime = this.uiState.endDateTime;
        } else {
            dateTime = this.uiState.startDateTime;
        }
        boolean allDay = this.uiState.isAllDay;
        this.endDateChanged.j(new CalendarEventDateTimeItem(dateTime, i, allDay));
    }

    /** The start row's period pick, as the edit screen's click listener names it (onStartPeriodSelected). */
    public final void updateStartPeriod(int period) {
        onStartPeriodSelected(period);
    }

    /** The end row's period pick, as the edit screen's click listener names it (onEndPeriodSelected). */
    public final void updateEndPeriod(int period) {
        onEndPeriodSelected(period);
    }
}
