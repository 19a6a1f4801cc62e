package v0;

/**
 * Stub: Compose's Modifier.Companion (the empty Modifier) under its short name; a is the instance.
 */
public final class j_2 extends composefacade.EmptyModifier {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    /** Modifier.then(other) under its scrambled name. */
    public androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
