// Firebase Crashlytics' non-fatal reporting under the scrambled name the files call
// (AppContainer.get().component.crashHandler.handle(thread, throwable), an inlined
// recordException): it hands the throwable on to the Crashlytics stand-in, which keeps it unsent.
// instance().app.crashHandler and getInstance().currentUser.crashController are the Crashlytics
// controller whose worker takes the app's inlined non-fatal report tasks.
package app.container;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();

    public final Component component = new Component();

    private final crash.CrashHandler controller = new crash.CrashHandler();

    public final App app = new App(controller);

    public final CurrentUser currentUser = new CurrentUser(controller);

    private AppContainer() {
    }

    public static AppContainer get() {
        return INSTANCE;
    }

    public static AppContainer instance() {
        return INSTANCE;
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public static final class App {
        public final crash.CrashHandler crashHandler;

        App(crash.CrashHandler crashHandler) {
            this.crashHandler = crashHandler;
        }
    }

    public static final class CurrentUser {
        public final crash.CrashHandler crashController;

        CurrentUser(crash.CrashHandler crashController) {
            this.crashController = crashController;
        }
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
