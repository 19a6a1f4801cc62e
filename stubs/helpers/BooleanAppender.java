// A StringBuilder helper under a scrambled name (R8 merged the data classes' toString tails):
// appends a value and a suffix and returns the text.
package helpers;

public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
