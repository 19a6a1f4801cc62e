// Hilt's GeneratedComponentManager under its scrambled name b_2, as the app's activity base
// implements it: b is generatedComponent, through which Hilt's EntryPoints reach the component.
package vh;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
