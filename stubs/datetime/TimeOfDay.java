// ThreeTenBP's LocalTime factory under the scrambled name the event time listener calls
// (TimeOfDay.of): hands on to org.threeten.bp.LocalTime.of.
package datetime;

import org.threeten.bp.LocalTime;

public final class TimeOfDay {
    private TimeOfDay() {
    }

    public static LocalTime of(int hour, int minute) {
        return LocalTime.of(hour, minute);
    }
}
