package modifiers;

/**
 * Stub: Compose's Modifier.Companion (the empty Modifier) under the name app.ui5.ComposeLambdaAdapter
 * calls (EmptyModifier.INSTANCE).
 */
public final class EmptyModifier extends composefacade.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
