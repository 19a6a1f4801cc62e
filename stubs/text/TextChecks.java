package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text facade (StringsKt) under the name the files call; every
 * member hands on to kotlin.text.StringsKt.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
