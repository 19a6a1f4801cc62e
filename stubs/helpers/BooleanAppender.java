// A StringBuilder helper under a scrambled name (R8 merged the data classes' toString tails):
// appends a value and a suffix and returns the text. Also the record forms' outlined remember of a
// choice row's handler (rememberHandler, rememberCallback): a Function1 handing the picked choice
// to the form's two-argument callback, stored in the composer's current slot.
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

    /** The create form's bottle-feed kind handler (kind 2): the kind as the callback's first argument. */
    public static kotlin.jvm.functions.Function1 rememberHandler(int kind, kotlin.jvm.functions.Function2 callback,
            androidx.compose.runtime.Composer composer) {
        return rememberCallback(kind, callback, composer);
    }

    /**
     * The edit form's choice handlers: kinds 3 (bottle-feed kind) and 4 (poop colour) hand the choice
     * as the callback's first argument, kind 5 (poop shape) as its second.
     */
    public static kotlin.jvm.functions.Function1 rememberCallback(int kind, kotlin.jvm.functions.Function2 callback,
            androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function1 handler = value -> kind == 5 ? callback.invoke(null, value) : callback.invoke(value, null);
        composer.updateRememberedValue(handler);
        return handler;
    }
}
