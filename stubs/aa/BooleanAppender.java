// A helper under a scrambled name that R8 outlined from the child items: a child's gender, kept
// as an int code (the enum's ordinal plus one; 0 for none), as its name (toString) and as the
// value the family API writes (the ordinal, UNKNOWN first).
package aa;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** The gender's name for a code 1 to 4, "null" for 0. */
    public static String genderName(int gender) {
        return labels.BooleanAppender.genderName(gender);
    }

    /** The API value of a gender code 1 to 4 (the code less one); 0, no gender, throws. */
    public static long toCode(int gender) {
        if (gender == 0) {
            throw new NullPointerException();
        }
        return gender - 1;
    }
}
