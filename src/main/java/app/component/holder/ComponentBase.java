package app.component.holder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implemented by the application class that owns the singleton component (the part Hilt generates
 * for an application). generatedComponent returns that component, which the component manager
 * builds once and then keeps; Hilt's entry points find it through GeneratedComponentManager.
 */
public interface ComponentBase extends GeneratedComponentManager<Object> {
   @Override
   Object generatedComponent();
}
