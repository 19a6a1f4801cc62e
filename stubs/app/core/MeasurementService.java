// Stand-in under a scrambled name for Firebase analytics' measurement service (not served here):
// its host (none on a phone without Firebase analytics) and its scheduler, which drops the work
// posted to it.
package app.core;

public class MeasurementService {
    public MeasurementHost host;
    private final Scheduler scheduler = new Scheduler();

    public Scheduler scheduler() {
        return scheduler;
    }

    /** The service's worker: without Firebase analytics there is nothing to run the work for. */
    public static class Scheduler {
        public void post(Runnable task) {
        }
    }
}
