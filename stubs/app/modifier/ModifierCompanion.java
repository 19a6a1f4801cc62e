package app.modifier;

/**
 * Stub: Compose's Modifier.Companion (the empty Modifier) under the name the files call.
 */
public final class ModifierCompanion extends composefacade.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    /** Alignment.TopStart, the default alignment of a Box (app/screens/ScreenLambda.kt). */
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();

    private ModifierCompanion() {
    }
}
