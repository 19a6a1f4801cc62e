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

    /** ProvideAndroidCompositionLocals(owner, content) (plain stand-in for SolreZoContent kind 15): the content alone. */
    public static void a(Object owner, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
