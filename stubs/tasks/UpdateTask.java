// A Play task under the name the splash's force-update branch (app/di/SplashCallback) gives the
// update manager's getAppUpdateInfo(): success listeners go to the real task at once; failure
// listeners wait in failureListeners (b adds one) until flushListeners() hands them on.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import taskexec.FailureListenerEntry;

public final class UpdateTask {
    private final Task task;
    public final com.bumptech.glide.manager.s_2 failureListeners = new com.bumptech.glide.manager.s_2(this, null, 0);

    public UpdateTask(Task task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public UpdateTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** Hands the waiting failure listeners to the task, each on its executor. */
    public void flushListeners() {
        for (Object waiting : failureListeners.drainEntries()) {
            FailureListenerEntry entry = (FailureListenerEntry) waiting;
            task.addOnFailureListener(entry.executor, entry.listener);
        }
    }
}
