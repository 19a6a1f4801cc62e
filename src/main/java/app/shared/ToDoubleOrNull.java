package app.shared;

import kotlin.text.StringsKt;

/** Reads a number typed into a record field: Kotlin's String.toDoubleOrNull. */
public final class ToDoubleOrNull {
    private ToDoubleOrNull() {
    }

    /** The number the text spells, or null when it is not a number. */
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
