package app.animation2;

/**
 * Helpers for the app's enums kept as ints: each value is its ordinal plus one, and 0 stands for
 * null. The shrinker merged them into this class: the values array of an enum with n entries, the
 * ordinal of a value, and the hash codes the data classes fold into theirs.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** The values of an enum with count entries: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Same as {@link #values}. */
    public static int[] valuesOf(int count) {
        return values(count);
    }

    /** The ordinal of a value; 0 (null) throws as calling ordinal() on null would. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Same as {@link #ordinal}. */
    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** Same as {@link #ordinal}. */
    public static int toIndex(int value) {
        return ordinal(value);
    }

    /** Same as {@link #ordinal}. */
    public static int toLevel(int value) {
        return ordinal(value);
    }

    /** Same as {@link #ordinal}. */
    public static int typeIndex(int value) {
        return ordinal(value);
    }

    /** Same as {@link #ordinal}. */
    public static int indexOf(int value) {
        return ordinal(value);
    }

    /** The hash code of a value (a non-null value's own code). */
    public static int hashInt(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return Integer.hashCode(value);
    }

    /** Same as {@link #hashInt}. */
    public static int hashOf(int value) {
        return hashInt(value);
    }

    /** Same as {@link #hashInt}. */
    public static int enumHash(int value) {
        return hashInt(value);
    }

    /** Folds a value into a running hash: (hash + hashInt(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + hashInt(value)) * multiplier;
    }

    /** Folds a value that may be 0 (null, hashed as 0) into a running hash. */
    public static int addEnumHash(int value, int hash, int multiplier) {
        return (hash + (value == 0 ? 0 : hashInt(value))) * multiplier;
    }
}
