package app.di;

import app.init.IdSet;

/**
 * The activity component's switching provider: binding 0 is the set of ids the content-detail and
 * pick-up screens share (the ads already shown), one set per activity component.
 */
public final class ActivitySwitchingProvider implements providers.ValueProvider {
    public final ApplicationComponent singletonComponent;
    public final RetainedComponentImpl activityComponent;
    public final int scope;
    public final int id;

    public ActivitySwitchingProvider(ApplicationComponent singletonComponent, RetainedComponentImpl activityComponent, int scope, int id) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return new IdSet();
        }
        throw new AssertionError(id);
    }
}
