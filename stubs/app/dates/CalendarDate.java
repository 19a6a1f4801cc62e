// ThreeTenBP's LocalDate.of under the name app.launch2.ScreenLambda calls (a static facade: the
// dates it builds are real LocalDates).
package app.dates;

import org.threeten.bp.LocalDate;

public final class CalendarDate {
    private CalendarDate() {
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return LocalDate.of(year, month, dayOfMonth);
    }
}
