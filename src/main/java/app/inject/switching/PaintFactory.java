package app.inject.switching;

import app.di.ApplicationComponent;
import app.di.SingletonProvider;
import app.inject.Provider;
import app.inject.scope.ProviderCache;

/**
 * Creates the singleton component's providers: binding number id of SingletonProvider (0 to 20),
 * built once and then kept (Hilt's switching provider inside a DoubleCheck).
 */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Provider create(ApplicationComponent component, int id) {
        return ProviderCache.provider(new SingletonProvider(component, id));
    }
}
