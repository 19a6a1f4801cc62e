package text;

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

    /** isNullOrBlank(): true for null or only white space. */
    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }

    /** isNullOrEmpty(): true for null or the empty text (for a text, isEmpty()). */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** repeat(text, count), called with the count first. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
