// Dagger's DoubleCheck under the scrambled name ScopedProviders: memoize(p) asks p once, on the
// first get(), and then keeps that value.
package scoping;

import dagger.internal.DoubleCheck;
import providers.ValueProvider;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> ValueProvider<T> memoize(ValueProvider<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
