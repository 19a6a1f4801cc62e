/*
 * Holds the state of an event being created. The state is a CalendarEventItem in state, plus pairs
 * of h0_2 fields in which each public field is the same instance as its source field. The first
 * state has an empty title, the none color, start and end set to now, all-day off and empty lists.
 * updateStartPeriod and updateEndPeriod read the start or end date-time from state and pass it,
 * with the period and the all-day flag, to startPeriodSource or endPeriodSource.
 */
package calendar.event;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import kotlin.NoWhenBranchMatchedException;

import app.container.ServiceHolder;
import org.threeten.bp.LocalDateTime;
import app.calendar3.CalendarEventDateTimeItem;
import app.calendar3.CalendarEventItem;
import kotlin.collections.EmptyList;
import app.auth.session.FamilyRepository;
import tv.every.mamadays.R;

public final class CalendarEventCreateViewModel extends AndroidViewModel {

  public final Application application;

  public final ServiceHolder eventRepository;

  public final FamilyRepository sharedState;

  public final h0_2 startDateSource;

  public final h0_2<org.threeten.bp.LocalDateTime> startDate;

  public final h0_2 endDateSource;

  public final h0_2<org.threeten.bp.LocalDateTime> endDate;

  public final h0_2 startPeriodSource;

  public final h0_2<org.threeten.bp.LocalDateTime> startPeriod;

  public final h0_2 endPeriodSource;

  public final h0_2<org.threeten.bp.LocalDateTime> endPeriod;

  public final h0_2 eventDateSource;

  public final h0_2<calendarevent.EventDateState> eventDate;

  public final h0_2 repeatSource;

  public final h0_2<calendarevent.EventRepeat> repeat;

  public final h0_2 titleSource;

  public final h0_2<String> title;

  public final h0_2 colorSource;

  public final h0_2 color;

  /**
   * The date and time listeners and the create click listener replace this with new items from
   * withChanges$default; the period methods read whatever item is here when they run.
   */
  public CalendarEventItem state;


  public CalendarEventCreateViewModel(Application app) {
    super(app);
    this.application = app;
    this.eventRepository = new ServiceHolder();
    this.sharedState = new FamilyRepository();
    this.startDateSource = new h0_2();
    this.startDate = this.startDateSource;
    this.endDateSource = new h0_2();
    this.endDate = this.endDateSource;
    this.startPeriodSource = new h0_2();
    this.startPeriod = this.startPeriodSource;
    this.endPeriodSource = new h0_2();
    this.endPeriod = this.endPeriodSource;
    this.eventDateSource = new h0_2();
    this.eventDate = this.eventDateSource;
    this.repeatSource = new h0_2();
    this.repeat = this.repeatSource;
    this.titleSource = new h0_2();
    this.title = this.titleSource;
    this.colorSource = new h0_2();
    this.color = this.colorSource;
    // Start and end come from two separate now() calls, so end can be slightly later than start.
    LocalDateTime start = LocalDateTime.now();
    LocalDateTime end = LocalDateTime.now();
    var childses = EmptyItemList.INSTANCE;
    // One empty list instance is passed for both list arguments.
    this.state = new CalendarEventItem(null, "", R.color.calendar_color_none, start, end, false, childses, null, childses, "");
  }

  public final void updateEndPeriod(int period) {
    LocalDateTime dt = null;
    // period: 1 = start, 2 = end; 0 is not a valid value
    switch(period) {
      case 0:
        // throw null raises a NullPointerException, so period 0 fails the same way on each call.
        throw null;
      case 1:
        dt = this.state.startDateTime;
        break;
      case 2:
        dt = this.state.endDateTime;
        break;
      default:
        // Any value other than 0, 1 or 2 fails here.
        throw new NoWhenBranchMatchedException();
    } 
    // Example: period 2 sends the current end date-time, 2 and the current all-day flag to
    // endPeriodSource.
    this.endPeriodSource.j(new CalendarEventDateTimeItem(dt, period, this.state.isAllDay));
  }

  /**
   * Picks the date-time the same way as updateEndPeriod, but sends the item to startPeriodSource.
   */
  public final void updateStartPeriod(int period) {
    LocalDateTime dt = null;
    // period: 1 = start, 2 = end; 0 is not a valid value
    switch(period) {
      case 0:
        throw null;
      case 1:
        dt = this.state.startDateTime;
        break;
      case 2:
        dt = this.state.endDateTime;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    } 
    this.startPeriodSource.j(new CalendarEventDateTimeItem(dt, period, this.state.isAllDay));
  }

}
