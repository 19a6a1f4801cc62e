package app.common.time;

import org.threeten.bp.LocalDate;

/** Dates of the app's records. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Today's date in the device's time zone. */
    public static LocalDate today() {
        return LocalDate.now();
    }
}
