// Compose runtime helpers (ComposableLambdaKt) under the scrambled name the files call; each member
// hands on to the real library. Merged with FirebaseCrashlytics as R8 left it: getInstance() (also
// crashlytics()).core.errorContainer (also core.controller) is the Crashlytics controller whose
// worker takes the app's inlined non-fatal reports.
package tj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import crash.CrashHandler;

public final class AppContainer {
    /** The Crashlytics core: errorContainer is its controller. */
    public static final class Core {
        public final CrashHandler errorContainer = new CrashHandler();

        /** The same controller, as other callers read it. */
        public final CrashHandler controller = errorContainer;

        /** The same controller, as the breast-feed timer's save task reads it (container.crashHandler). */
        public final CrashHandler crashHandler = errorContainer;
    }

    private static final AppContainer INSTANCE = new AppContainer();

    public final Core core = new Core();

    /** The same core, as the breast-feed timer's save task reads it. */
    public final Core container = core;

    /** The same core, as the preparation detail's error report reads it (getInstance().components.crashHandler). */
    public final Core components = core;

    private AppContainer() {
    }

    /** The reporter the daily calendar's coroutines reach: handle(thread, e) is the inlined recordException. */
    public static final class Reporter {
        public void handle(Thread thread, Throwable throwable) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /** instance().appComponent.crashHandler, as the daily calendar's coroutines read it. */
    public static final class Component {
        public final Reporter crashHandler = new Reporter();
    }

    public final Component appComponent = new Component();

    /** The one Crashlytics instance (as the daily calendar's coroutines reach it). */
    public static AppContainer instance() {
        return INSTANCE;
    }

    /** The one Crashlytics instance. */
    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /** The one Crashlytics instance (as other callers reach it). */
    public static AppContainer crashlytics() {
        return INSTANCE;
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda Y(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda createComposableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The image picker intent under this merged name (the memory edit screen's photo click): app.support.AppContainer's. */
    public static android.content.Intent createImagePickerIntent(android.app.Activity activity) {
        return app.support.AppContainer.createImagePickerIntent(activity);
    }
}
