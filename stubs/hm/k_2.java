package hm;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt facade (the number conversions) under the scrambled
 * name the files call; hands on to StringsKt.
 */
public final class k_2 {
    private k_2() {
    }

    /** toIntOrNull(). */
    public static Integer b1(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
