// Stand-in for Crashlytics' background worker (Firebase Crashlytics is not served here) under the
// scrambled name app.childcare3.LambdaHandler uses: tasks are accepted and dropped, as in
// logging.LogHandler.
package workers;

public final class BackgroundWorker {
    public void submit(Runnable task) {
    }
}
