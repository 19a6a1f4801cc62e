// A Play task's failure listener with the executor it runs on, as the splash's force-update
// branch (app/di/SplashCallback) queues it on tasks.UpdateTask.
package taskexec;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class FailureListenerEntry {
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureListenerEntry(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
