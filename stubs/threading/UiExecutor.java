// Play tasks' main-thread executor (TaskExecutors.MAIN_THREAD) under the name the splash's
// force-update branch (app/di/SplashCallback) types it by.
package threading;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class UiExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
