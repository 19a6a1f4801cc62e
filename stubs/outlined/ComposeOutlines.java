// Outlined steps of Compose's inlined Layout code (the node's Updater.set calls, enableReusing, the
// materializer's call and the groups around it) under the merged name the record create form
// (app.childcare.settings.ItemListContent) calls; each hands on to s.a_2, which runs the real ones.
package outlined;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The last Updater.set of a node (its view configuration), enableReusing(), the node's SkippableUpdater. */
    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        return s.a_2.m(composer, value, setter, nodeComposer);
    }

    /** The four Updater.set calls of a node, enableReusing(), the node's SkippableUpdater. */
    public static Object updateNode(Composer c1, Object measurePolicy, Function2 setMeasurePolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer nodeComposer) {
        return s.a_2.n(c1, measurePolicy, setMeasurePolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection,
                c4, viewConfiguration, setViewConfiguration, nodeComposer);
    }

    /** The materializer's call, then the two replaceable groups of the content. */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        s.a_2.x(changed, materializer, updater, composer, key, innerKey);
    }

    /** Four group ends in order (true: a node's end). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s.a_2.B(composer, first, second, third, fourth);
    }
}
