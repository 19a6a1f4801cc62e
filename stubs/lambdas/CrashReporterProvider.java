// Stand-in for FirebaseCrashlytics (not served here) under the scrambled name
// app.childcare3.LambdaHandler reaches it by: getInstance().core.controller is Crashlytics' controller
// whose background worker takes the non-fatal report tasks.
package lambdas;

public final class CrashReporterProvider {
    private static final CrashReporterProvider INSTANCE = new CrashReporterProvider();

    /** Crashlytics' core, holding the controller. */
    public final Core core = new Core();

    private CrashReporterProvider() {
    }

    public static CrashReporterProvider getInstance() {
        return INSTANCE;
    }

    public static final class Core {
        public final crash.CrashController controller = new crash.CrashController();
    }
}
