// Dagger's DoubleCheck.lazy under a scrambled name (pelnofen.ContentTabBinding's): a provider made
// lazy, answering as an inject.LazyInstance.
package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static <T> LazyInstance<T> lazyOf(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
