package modifier;

/**
 * Stub: Compose's Modifier.Companion (the empty Modifier) under the name the files call.
 */
public final class ModifierCompanion extends composefacade.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
