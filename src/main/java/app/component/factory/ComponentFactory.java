package app.component.factory;

/**
 * The view-model component's Hilt interfaces, merged into one: the component type its builder
 * returns, and the entry point through which Hilt's view-model factory reads the map of view-model
 * providers (and the map of assisted factories, which the app leaves empty).
 */
public interface ComponentFactory extends dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
