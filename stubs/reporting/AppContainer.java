// FirebaseCrashlytics under the scrambled name the record PDF's cover page calls (as
// lambdas.AppContainer and tj.AppContainer are): getInstance().core.crashHandler is the Crashlytics
// controller that a failed child photo load is reported to. Firebase is not served: crash.CrashHandler
// is the plain stand-in.
package reporting;

public final class AppContainer {
    /** The Crashlytics core: crashHandler is its controller. */
    public static final class Core {
        public final crash.CrashHandler crashHandler = new crash.CrashHandler();
    }

    private static final AppContainer INSTANCE = new AppContainer();

    public final Core core = new Core();

    private AppContainer() {
    }

    /** The one Crashlytics instance. */
    public static AppContainer getInstance() {
        return INSTANCE;
    }
}
