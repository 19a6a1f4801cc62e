// Stub: a two-string log call (tag, message) under a scrambled name; hands on to android.util.Log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static int log(String tag, String message) {
        return android.util.Log.d(tag, message);
    }
}
