package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ApplicationComponentManager under the scrambled name the application calls: it asks the
 * supplier for the singleton component once and keeps it. b is generatedComponent.
 */
public final class f_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public f_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
