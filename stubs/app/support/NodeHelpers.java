package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Inlined Compose layout steps (Layout's node updates and materializer, the group ends) under the
 * merged name the record pickers' rows (app/datepicker) call: they hand on to s.a_2's.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The node's view configuration set, enableReusing(), and the SkippableUpdater (s.a_2.m). */
    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer nodeComposer) {
        return s.a_2.m(composer, viewConfiguration, setter, nodeComposer);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (s.a_2.w). */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        s.a_2.w(changed, materializer, updater, composer, key);
    }

    /** materializer(updater, composer, changed), then two startReplaceableGroup calls (s.a_2.x). */
    public static void materializeWithGroups(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        s.a_2.x(changed, materializer, updater, composer, key, innerKey);
    }

    /** Four group ends in order (s.a_2.B). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s.a_2.B(composer, first, second, third, fourth);
    }
}
