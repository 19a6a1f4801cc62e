/*
 * Forms the activity-retained level of the Hilt graph, between the given application component and
 * the RetainedComponentImpl objects it builds. Each build() on the builder from
 * activityComponentBuilder() makes a new RetainedComponentImpl. getActivityRetainedLifecycle()
 * reads the lifecycle held by viewModelProvider, which the constructor sets up once.
 */
package app.di;

public final class ActivityComponentFactory implements retained.RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, component.ComponentMarker {

    public final ApplicationComponent singletonComponent;

    /**
     * Lets the anonymous builder below pass this factory to each new RetainedComponentImpl.
     */
    public final ActivityComponentFactory self = this;

    public providers.ValueProvider viewModelProvider;

    public ActivityComponentFactory(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelProvider = scoping.ScopedProviders.memoize(new ViewModelRegistryProvider());
    }

    /** Hilt's entry point for an activity's component, built from this one. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new RetainedComponentImpl(singletonComponent, self, singletonComponent.applicationContextModule);
            }
        };
    }

    /** The shared retained lifecycle, which Hilt clears when the activity finishes for good. */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // ViewModelRegistryProvider makes a new RetainedLifecycle on every get(). This cast relies
        // on viewModelProvider wrapping that provider, as the constructor sets it up.
        return ((lifecycle.RetainedLifecycle) viewModelProvider.get()).impl();
    }
}
