// ThreeTenBP's DateTimeFormatter constants under the scrambled name app.common.util.DateFormatPattern:
// the files read DATE, the ISO local date format (yyyy-MM-dd) that birthdays are sent in.
package app.common.util;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatPattern {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE;

    private DateFormatPattern() {
    }
}
