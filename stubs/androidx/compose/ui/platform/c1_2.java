package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stub: Compose's CompositionLocalsKt (LocalDensity and the like) under the short name the files
 * call. The fields follow the order in which CompositionLocals.kt declares the locals (e is
 * LocalDensity, h LocalFontFamilyResolver, k LocalLayoutDirection, p LocalViewConfiguration); the
 * methods c(), d(), e() are the getters of LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration.
 */
public final class c1_2 {
    private c1_2() {
    }

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();

    public static ProvidableCompositionLocal c() {
        return CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal d() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalViewConfiguration();
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content) under this merged name, as
     * app/ui/compose/SceneLambda.java kinds 10 and 11 call it (the owner of the composition and its
     * URI handler; a plain stand-in: the composition is not rebuilt from an owner here, so the
     * content is drawn with the locals already provided).
     */
    public static void a(Object owner, Object uriHandler, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
