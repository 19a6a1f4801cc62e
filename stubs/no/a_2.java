package no;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stub: Compose's ViewCompositionStrategy values under their short name: e is
 * DisposeOnViewTreeLifecycleDestroyed, which the files set on ComposeViews in lists and bindings.
 */
public final class a_2 {
    private a_2() {
    }

    public static final ViewCompositionStrategy e = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
