// Plain stand-in for s0.n_2 (Compose's SaveableStateRegistryKt under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package s0;

public final class n_2 {
    private n_2() {
    }

    /** LocalSaveableStateRegistry. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
