package composefacade;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stub: the files import Compose's androidx.compose.ui.platform.CompositionLocalsKt but read its
 * locals as fields (LocalDensity, and the short names e, h, k, p in the order CompositionLocals.kt
 * declares them); their import points here, and each field is the real local.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalViewConfiguration =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal e = LocalDensity;
    public static final ProvidableCompositionLocal h =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = LocalLayoutDirection;
    public static final ProvidableCompositionLocal p = LocalViewConfiguration;
}
