// Stub: outlined steps of Compose's inlined Layout (the last Updater.set of a node, the
// materializer call and the groups around the node's content) under the merged name
// app/screens/ScreenLambda.kt calls; each hands on to the same steps in s.a_2.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The node's view configuration set, enableReusing(), and the node's SkippableUpdater (s.a_2.m). */
    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer nodeComposer) {
        return s.a_2.m(composer, viewConfiguration, setter, nodeComposer);
    }

    /** materializer(updater, composer, changed), then two replaceable groups (s.a_2.x). */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        s.a_2.x(changed, materializer, updater, composer, key, innerKey);
    }

    /** Four group ends in order (s.a_2.B). */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s.a_2.B(composer, first, second, third, fourth);
    }
}
