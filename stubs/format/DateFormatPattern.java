// ThreeTenBP's DateTimeFormatter factory under the scrambled name format.DateFormatPattern: the files
// call ofPattern(pattern) and keep the real DateTimeFormatter it returns.
package format;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatPattern {
    private DateFormatPattern() {
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
