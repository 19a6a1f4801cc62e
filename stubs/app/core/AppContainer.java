// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. Merged into the same name: Crashlytics' controller, reached as
// get().appComponent.crashHandler and instance.app.crashHandler (the app's inlined
// recordException), a crash.CrashHandler stand-in.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContainer {
    private AppContainer() {
    }

    /** Crashlytics: the app's component, whose crash handler takes the inlined non-fatal reports. */
    public static final class Crashlytics {
        public final crash.CrashHandler crashHandler = new crash.CrashHandler();
        public final Crashlytics appComponent = this;
        public final Crashlytics app = this;
    }

    public static final Crashlytics instance = new Crashlytics();

    public static Crashlytics get() {
        return instance;
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda ComposableLambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
