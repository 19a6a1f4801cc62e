// Stand-in under a scrambled name for Firebase analytics' measurement host (not served here): its
// logger, whose warning level writes to the Android log, and the check that a part is set up.
package app.core;

import android.util.Log;

public class MeasurementHost {
    public final Logger logger = new Logger();

    /** Throws when the part has not been set up (only a null part, here). */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The host's logger: warning logs a message and one argument. */
    public static class Logger {
        public final Level warning = new Level(Log.WARN);
    }

    /** One log level of the host's logger. */
    public static class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object arg) {
            Log.println(priority, "FA", message + ", " + arg);
        }
    }
}
