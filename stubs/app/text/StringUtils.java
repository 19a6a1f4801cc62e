package app.text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text facade (StringsKt) under the name the files call; every
 * member hands on to kotlin.text.StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** replace(oldValue, newValue), matching case. */
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
