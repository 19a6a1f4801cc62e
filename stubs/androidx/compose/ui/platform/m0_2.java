package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stub: Compose's AndroidCompositionLocals_androidKt under its short name; the fields follow the
 * order the file declares its locals in (b LocalContext, f LocalView).
 */
public final class m0_2 {
    private m0_2() {
    }

    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();
}
