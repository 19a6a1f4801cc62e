// ThreeTenBP's DateTimeFormatter factory under the scrambled name ho.DateFormatPattern: the files
// call b(pattern) (DateTimeFormatter.ofPattern) and keep the real DateTimeFormatter it returns.
package ho;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormatPattern {
    private DateFormatPattern() {
    }

    public static DateTimeFormatter b(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
