// ThreeTenBP's DateTimeFormatter factories under the scrambled name dateformat.DateFormatPattern:
// the files call of(pattern) and ofPattern(pattern), both DateTimeFormatter.ofPattern, and keep the
// real DateTimeFormatter they return.
package dateformat;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatPattern {
    private DateFormatPattern() {
    }

    public static DateTimeFormatter of(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
