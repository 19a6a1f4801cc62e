package app.component.holder;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Implemented by each component the app's dependency graph generates (the singleton component and
 * the per-ViewModel one), which makes them Hilt components. It declares no members of its own.
 */
public interface ComponentHolder extends GeneratedComponent {
}
