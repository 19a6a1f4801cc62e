package tracking;

/** Plain stand-in for a lifecycle-bound update observer holder under a scrambled name (app.dispatch.TaskDispatcher kind 2): whether it is enabled, its observer, owner and current update. */
public class UpdateTracker {
    public boolean enabled;
    public Observer observer;
    public Object owner;
    public Object update;

    public Object getUpdate() {
        return update;
    }

    /** The observer told of an update. */
    public interface Observer {
        void observe(UpdateTracker tracker, Object owner, Object update);
    }
}
