// A calendar date under a scrambled name (app.childcare3.LambdaHandler's form states hold their dates
// as it): a thin holder of the ThreeTen LocalDate the app uses; util.AppUtils.formatDate shows it.
package date;

import org.threeten.bp.LocalDate;

public final class DateValue {
    public final LocalDate date;

    public DateValue(LocalDate date) {
        this.date = date;
    }

    /** The holder of a date, or null for no date. */
    public static DateValue of(LocalDate date) {
        return date == null ? null : new DateValue(date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateValue && ((DateValue) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
