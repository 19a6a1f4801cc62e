package composefacade;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Stub: the files import Compose's androidx.compose.ui.layout.LayoutKt and keep what its
 * materializerOf returns as a ComposableLambda (which it is, declared as a Function3); their
 * import points here, and materializerOf (also under its short name k) hands on to the real one.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    }

    public static ComposableLambda k(Modifier modifier) {
        return materializerOf(modifier);
    }
}
