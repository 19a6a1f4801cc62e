package media;

import android.util.Log;

/** Stand-in for media3's Log (media3 is not served) under a scrambled name: warnings and errors to android.util.Log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
