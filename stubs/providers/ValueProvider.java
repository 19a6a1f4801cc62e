// Dagger's provider type (dagger.internal.Provider, a javax.inject.Provider) under its scrambled
// name ValueProvider: get() gives the value. The singleton component's SingletonProvider
// implements it.
package providers;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
