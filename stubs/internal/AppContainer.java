// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. getCrashReporter() is FirebaseCrashlytics.getInstance() merged here.
package internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContainer {
    private AppContainer() {
    }

    /** Crashlytics as the app's inlined recordException reaches it here: core.handler is its controller. */
    public static final class CrashReporter {
        public final Core core = new Core();
    }

    /** The Crashlytics core: handler is the controller tj.AppContainer's core holds. */
    public static final class Core {
        public final crash.CrashHandler handler = tj.AppContainer.getInstance().core.errorContainer;

        /** The same controller, as the player's error reporter reads it. */
        public final crash.CrashHandler crashHandler = handler;
    }

    private static final CrashReporter CRASH_REPORTER = new CrashReporter();

    /** The one Crashlytics instance (FirebaseCrashlytics.getInstance(), merged under this name). */
    public static CrashReporter getCrashReporter() {
        return CRASH_REPORTER;
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
