// Firebase Crashlytics' non-fatal reporting under the scrambled name the files call
// (AppContainer.get().component.crashHandler.handle(thread, throwable), an inlined
// recordException): it hands the throwable on to the Crashlytics stand-in, which keeps it unsent.
package app.container;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Component component = new Component();

    private AppContainer() {
    }

    public static AppContainer get() {
        return INSTANCE;
    }

    public static final class Component {
        public final CrashHandler crashHandler = new CrashHandler();
    }

    public static final class CrashHandler {
        public void handle(Thread thread, Throwable throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
