// Stub: the Compose runtime's default choice when no main looper exists (DefaultValueFactory kind
// 19), under a scrambled name; only its shared instance is called.
package app.screens;

public final class BackgroundLooperProvider {
    public static final BackgroundLooperProvider instance = new BackgroundLooperProvider();

    private BackgroundLooperProvider() {
    }
}
