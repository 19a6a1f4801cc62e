package lifecycle;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint as the merged activity component
 * (app.di.RetainedComponentImpl) implements it: getHiltInternalFactoryFactory gives the factory
 * that makes the activity's (and its fragments') @HiltViewModel view models.
 */
public interface ActivityFactoryEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
