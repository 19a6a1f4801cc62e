/*
 * Holds four pairs of h0_2 fields for the start date, end date, all-day flag and period, with each
 * public field pointing at the same instance as its source field. It also keeps the application, a
 * new ServiceHolder and a new FamilyRepository. It has no methods besides the constructor, so
 * values reach these fields only through code that uses the source fields.
 */
package calendar.event;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.container.ServiceHolder;
import app.auth.session.FamilyRepository;

public final class CalendarEventInitialViewModel extends AndroidViewModel {

  public final Application application;

  public final ServiceHolder eventRepository;

  public final FamilyRepository sharedState;

  public final h0_2 startDateSource;

  public final h0_2 startDate;

  public final h0_2 endDateSource;

  public final h0_2 endDate;

  public final h0_2 allDaySource;

  public final h0_2 allDay;

  public final h0_2 periodSource;

  public final h0_2 period;

  public CalendarEventInitialViewModel(Application app) {
    super(app);
    this.application = app;
    this.eventRepository = new ServiceHolder();
    this.sharedState = new FamilyRepository();
    this.startDateSource = new h0_2();
    this.startDate = this.startDateSource;
    this.endDateSource = new h0_2();
    this.endDate = this.endDateSource;
    this.allDaySource = new h0_2();
    this.allDay = this.allDaySource;
    this.periodSource = new h0_2();
    this.period = this.periodSource;
  }

}
