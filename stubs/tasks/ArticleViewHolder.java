// Stand-in for Crashlytics' background worker task (Firebase Crashlytics is not served here) under
// the scrambled name the app's inlined recordException builds: worker.submit(new
// ArticleViewHolder(4, worker, report)), as text.Dispatcher.submit(worker, 4, worker, report) does.
// Running it runs the wrapped report.
package tasks;

public final class ArticleViewHolder implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public ArticleViewHolder(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
