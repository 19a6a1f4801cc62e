package app.di;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first read, from its initializer and kept after that (MainActivity's
 * text-size ratio, which MainUiUpdater reads).
 */
public final class LazyValue<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private boolean initialized;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
