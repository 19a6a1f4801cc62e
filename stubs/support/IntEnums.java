package support;

/** Stub: the int-kept enum helpers of the shrunk libraries under a scrambled name: an enum kept as its ordinal, and the values of an enum of n entries. */
public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinalOf(int value) {
        return value;
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
