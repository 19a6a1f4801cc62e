// Firebase Crashlytics' custom log under the scrambled name the files call (Crashlytics is not
// served here): Logs.getInstance().core.log(message) is the inlined FirebaseCrashlytics.log. Without
// Crashlytics there is no report to attach the line to, so it goes nowhere.
package logging;

public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public final Core core = new Core();

    private Logs() {
    }

    public static Logs getInstance() {
        return INSTANCE;
    }

    public static final class Core {
        public void log(String message) {
        }
    }
}
