package hm;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt facade under the scrambled name the files call;
 * hands on to StringsKt.
 */
public final class m_2 {
    private m_2() {
    }

    /** endsWith(suffix). */
    public static boolean e1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** lastIndex. */
    public static int j1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** isBlank(). */
    public static boolean q1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue). */
    public static String B1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** requireNonNegativeLimit(limit), as split checks its limit. */
    public static void C1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
