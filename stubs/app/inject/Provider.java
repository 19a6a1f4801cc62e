// The provider type of the singleton component's fields (Dagger's dagger.internal.Provider under
// the name app.inject.Provider): a ValueProvider, so a field can be read as either.
package app.inject;

import providers.ValueProvider;

public interface Provider<T> extends ValueProvider<T> {
}
