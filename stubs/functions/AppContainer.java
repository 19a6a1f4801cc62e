// FirebaseCrashlytics under the name the splash's agreement branch (app/di/SplashCallback) reaches
// it by: crashlytics().core.controller takes the app's inlined non-fatal reports (tj.AppContainer).
package functions;

public final class AppContainer {
    private AppContainer() {
    }

    public static tj.AppContainer crashlytics() {
        return tj.AppContainer.crashlytics();
    }
}
