// ThreeTenBP's LocalDate factory under the scrambled name the event date listener calls
// (CalendarDay.of): hands on to org.threeten.bp.LocalDate.of.
package datetime;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private CalendarDay() {
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return LocalDate.of(year, month, dayOfMonth);
    }
}
