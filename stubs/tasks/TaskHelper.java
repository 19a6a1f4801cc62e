// The inlined hand-over of a Crashlytics report task to the background worker under the scrambled
// name app.childcare3.LambdaHandler calls (as app.task.TaskHelper): submit(worker, kind, worker, task).
package tasks;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static void submit(workers.BackgroundWorker worker, int kind, workers.BackgroundWorker owner, Runnable task) {
        worker.submit(task);
    }
}
