// Dagger's DoubleCheck under its scrambled name ProviderCache: provider(p) gives a provider that
// asks p once, on the first get(), and then keeps that value.
package app.inject.scope;

import app.inject.Provider;
import dagger.internal.DoubleCheck;
import providers.ValueProvider;

public final class ProviderCache {
    private ProviderCache() {
    }

    public static <T> Provider<T> provider(ValueProvider<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
