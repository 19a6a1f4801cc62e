package app.component.holder;

/**
 * Implemented by the application class that owns the singleton component (the part Hilt generates
 * for an application). generatedComponent returns that component, which the component manager
 * builds once and then keeps.
 */
public interface ComponentBase {
   Object generatedComponent();
}
