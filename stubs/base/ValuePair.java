// Stub: Kotlin's Pair under a scrambled name, with its two values as fields, as the memory list's
// compiled preview result handler reads them (intents.CalendarIntents.parsePreviewResult makes it).
package base;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The same values as a ValuePair (null stays null). */
    public static ValuePair of(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new ValuePair(pair.getFirst(), pair.getSecond());
    }
}
