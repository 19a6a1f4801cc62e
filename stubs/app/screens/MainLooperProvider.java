// Stub: the Compose runtime's default MonotonicFrameClock choice when a main looper exists
// (DefaultValueFactory kind 19), under a scrambled name; only its shared instance is called.
package app.screens;

public final class MainLooperProvider {
    public static final MainLooperProvider instance = new MainLooperProvider();

    private MainLooperProvider() {
    }
}
