// ThreeTenBP's DateTimeFormatter factory under its scrambled name ho.b_2: the files call only
// b(pattern) (ofPattern) on it and hand the formatter to LocalDate.format.
package ho;

import org.threeten.bp.format.DateTimeFormatter;

public final class b_2 {
    private b_2() {
    }

    public static DateTimeFormatter b(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
}
