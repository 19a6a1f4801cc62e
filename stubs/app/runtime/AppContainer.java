// Stand-in for FirebaseCrashlytics (not served) under the scrambled name the child preview's crop
// error report reaches (app/valsano/ChildPreviewResultHandler): getCrashlytics() is the one
// instance of core.AppContainer, whose core.controller takes the inlined non-fatal reports.
package app.runtime;

public final class AppContainer {
    private AppContainer() {
    }

    public static core.AppContainer getCrashlytics() {
        return core.AppContainer.getInstance();
    }
}
