// The inlined hand-over of a Crashlytics report task to the background worker, under the scrambled
// name the files call (Firebase Crashlytics is not served here): submit(worker, kind, worker, task)
// is worker.submit(new LogTask(kind, worker, task)).
package app.task;

import f4.LogTask;
import logging.LogHandler;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static void submit(LogHandler worker, int kind, LogHandler owner, Runnable task) {
        worker.submit(new LogTask(kind, owner, task));
    }
}
