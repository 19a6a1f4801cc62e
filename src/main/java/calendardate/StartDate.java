package calendardate;

import java.io.Serializable;

import org.threeten.bp.LocalDate;

/**
 * Written for the build: the date a new memory starts at, as the compiled click handlers hand it
 * to CalendarListIntents.createMemoryIntent (the create screen takes it as its DefaultDate).
 */
public final class StartDate implements Serializable {
    public final LocalDate date;

    public StartDate(LocalDate date) {
        this.date = date;
    }
}
