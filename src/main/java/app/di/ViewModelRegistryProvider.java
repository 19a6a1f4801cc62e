/*
 * Provider that returns a new RetainedLifecycle on every get().
 */
package app.di;

public final class ViewModelRegistryProvider implements providers.ValueProvider {

    @Override
    public final Object get() {
        return new lifecycle.RetainedLifecycle();
    }
}
