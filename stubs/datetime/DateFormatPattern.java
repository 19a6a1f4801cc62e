// ThreeTenBP's DateTimeFormatter factory under the scrambled name datetime.DateFormatPattern: the files
// call ofPattern(pattern) and keep the real DateTimeFormatter it returns.
package datetime;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatPattern {
    private DateFormatPattern() {
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
