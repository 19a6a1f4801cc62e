// Plain stand-in for androidx.compose.foundation.lazy.layout.l0_2 (Compose's LazySaveableStateHolder holder under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package androidx.compose.foundation.lazy.layout;

public class l0_2 {
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * SaveableStateProvider(key, content) (app/ui/compose/SceneLambda.java restarts it): this stand-in
     * keeps no saved state per key, so it draws the content as it is.
     */
    public void d(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
