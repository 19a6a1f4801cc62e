// Plain stand-in for s0.h_2 (Compose's LazySaveableStateHolder under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package s0;

public class h_2 {
    public static final Companion d = new Companion();

    /** The wrapped SaveableStateRegistry. */
    public k_2 c;

    public static final class Companion {
        /** The holder's Saver (none here). */
        public Object A() {
            return null;
        }
    }

    /**
     * SaveableStateProvider(key, content) (app/ui/compose/SceneLambda.java restarts it): this stand-in
     * keeps no saved state per key, so it draws the content as it is.
     */
    public void d(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
