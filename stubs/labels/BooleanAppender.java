// A helper under a scrambled name that R8 outlined from the child items' toString: the name of a
// child's gender, kept as an int code (the enum's ordinal plus one; 0 for none).
package labels;

public final class BooleanAppender {
    private static final String[] NAMES = {"null", "UNKNOWN", "MALE", "FEMALE", "OTHER"};

    private BooleanAppender() {
    }

    /** The gender's name for a code 1 to 4, "null" for 0. */
    public static String genderName(int gender) {
        return gender >= 0 && gender < NAMES.length ? NAMES[gender] : String.valueOf(gender);
    }
}
