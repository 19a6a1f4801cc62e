package uicore;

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

    /** Modifier.then(other) on the empty modifier (app/ui/content/ContentLambda2.java): other itself. */
    public androidx.compose.ui.Modifier applySize(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
