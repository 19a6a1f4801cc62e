// Stand-in for Crashlytics' controller (Firebase Crashlytics is not served here) under the scrambled
// name app.childcare3.LambdaHandler uses: worker is its background worker.
package crash;

public final class CrashController {
    public final workers.BackgroundWorker worker = new workers.BackgroundWorker();
}
