// Stub: Compose's TextRange accessors (packed start and end in one long) under a scrambled name;
// hands on to androidx.compose.ui.text.TextRangeKt's packing (start in the high int, end in the low).
package app.text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
