package app.di;

/**
 * Holds the singleton component and one memoized RetainedLifecycle provider.
 */
public final class ActivityComponentFactory implements retained.RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, component.ComponentMarker {

    public final ApplicationComponent singletonComponent;

    public final ActivityComponentFactory self = this;

    public providers.ValueProvider viewModelProvider;

    public ActivityComponentFactory(ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Memoized so that all callers of this component share one RetainedLifecycle.
        this.viewModelProvider = scoping.ScopedProviders.memoize(new ViewModelRegistryProvider());
    }

}
