// Stub: Crashlytics (not served here) under the merged facade name the memory edit's save
// (app.calendar.memory.WelraRaSave) reaches it by: get().app.crashHandler.recordThrowable(e) is the
// app's inlined FirebaseCrashlytics.recordException, handed on to the crash.CrashHandler stand-in.
package app.common.util;

public final class AppContainer {
    /** Crashlytics' controller: recordThrowable is recordException. */
    public static final class Reporter {
        public void recordThrowable(Throwable throwable) {
            crash.CrashHandler.handleThrowable(throwable);
        }
    }

    /** The app component holding the controller. */
    public static final class Component {
        public final Reporter crashHandler = new Reporter();
    }

    private static final AppContainer INSTANCE = new AppContainer();

    public final Component app = new Component();

    private AppContainer() {
    }

    public static AppContainer get() {
        return INSTANCE;
    }
}
