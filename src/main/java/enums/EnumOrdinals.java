package enums;

/**
 * The values of one of the app's enums kept as ints (ordinal plus one, 0 for null), as the
 * shrinker left its values(): an enum with count entries has the values 1 to count.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The values 1 to count, in declaration order. */
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
