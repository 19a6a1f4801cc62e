package gender;

/**
 * The gender value the family API writes for each child gender, the gender being kept as an int
 * code (ordinal plus one, 0 for none): the API value is the ordinal, UNKNOWN first.
 */
public final class GenderValues {
    private GenderValues() {
    }

    /** The API value of a gender code (1 to 4). */
    public static long of(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
