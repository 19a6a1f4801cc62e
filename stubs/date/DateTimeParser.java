// ThreeTenBP's date-time parsing under the scrambled name date.DateTimeParser, as AppMapper reads
// it: parse(text).a is the date, whose a, b and c are the year, month and day (the fields of the
// date-time and date classes under their scrambled names). Text with an offset or zone
// ("2024-01-02T03:04:05+09:00") and plain local date-times are both read.
package date;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

public final class DateTimeParser {
    private DateTimeParser() {
    }

    /** A parsed date-time: a is its date. */
    public static final class Parsed {
        public final Date a;

        Parsed(LocalDate date) {
            this.a = new Date(date);
        }
    }

    /** A date: a is the year, b the month (1 to 12), c the day of the month. */
    public static final class Date {
        public final int a;
        public final int b;
        public final int c;

        Date(LocalDate date) {
            this.a = date.getYear();
            this.b = date.getMonthValue();
            this.c = date.getDayOfMonth();
        }
    }

    public static Parsed parse(String text) {
        try {
            return new Parsed(ZonedDateTime.parse(text).toLocalDate());
        } catch (DateTimeParseException e) {
            return new Parsed(LocalDateTime.parse(text).toLocalDate());
        }
    }
}
