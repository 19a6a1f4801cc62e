// Play tasks' TaskExecutors under the name the splash's force-update branch (app/di/SplashCallback)
// reads: main runs listeners on the main thread.
package taskexec;

import threading.UiExecutor;

public final class MainExecutors {
    public static final UiExecutor main = new UiExecutor();

    private MainExecutors() {
    }
}
