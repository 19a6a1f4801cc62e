package hm;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt facade (isBlank, endsWith, isNullOrEmpty) under the
 * scrambled class name the files call; hands on to StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** isNullOrEmpty(). */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
