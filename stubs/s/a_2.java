// A merged facade under a scrambled name. This file holds its Compose runtime members: outlined
// steps of the inlined Layout/ReusableComposeNode code (Updater.set calls, enableReusing, the
// SkippableUpdater handed to a materializer lambda, the replaceable groups opened and closed around
// it), each handing on to the real library; members of other libraries merged into the same name
// are added by their helpers.
package s;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.screens.ComposeSlotTable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Composer.end(isNode): endNode() for a node group, endReplaceableGroup() otherwise. */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Three group ends in order. */
    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Four group ends in order. */
    public static void B(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Last Updater.set of a node, enableReusing(), and the SkippableUpdater of the node composer. */
    public static Object m(Composer composer, Object value, Function2 setter, Composer nodeComposer) {
        set(composer, value, setter);
        composer.enableReusing();
        return ComposeSlotTable.wrap(nodeComposer);
    }

    /** The four Updater.set calls of a layout node, enableReusing(), and its SkippableUpdater. */
    public static Object n(Composer c1, Object measurePolicy, Function2 setMeasurePolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer nodeComposer) {
        set(c1, measurePolicy, setMeasurePolicy);
        set(c2, density, setDensity);
        set(c3, layoutDirection, setLayoutDirection);
        set(c4, viewConfiguration, setViewConfiguration);
        c1.enableReusing();
        return ComposeSlotTable.wrap(nodeComposer);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key). */
    public static void w(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(ComposeSlotTable.wrap(updater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** materializer(updater, composer, changed), then two startReplaceableGroup calls. */
    public static void x(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        materializer.invoke(ComposeSlotTable.wrap(updater), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
    }

    /** m(...) then the materializer and startReplaceableGroup(key). */
    public static void y(Composer composer, Object value, Function2 setter, Composer nodeComposer, Function3 materializer,
            Composer composer2, Object changed, int key) {
        Object updater = m(composer, value, setter, nodeComposer);
        materializer.invoke(updater, composer2, changed);
        composer2.startReplaceableGroup(key);
    }

    /** n(...) then the materializer and startReplaceableGroup(key). */
    public static void z(Composer c1, Object measurePolicy, Function2 setMeasurePolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4,
            Object viewConfiguration, Function2 setViewConfiguration, Composer nodeComposer, Function3 materializer,
            Composer composer2, Object changed, int key) {
        Object updater = n(c1, measurePolicy, setMeasurePolicy, c2, density, setDensity, c3, layoutDirection,
                setLayoutDirection, c4, viewConfiguration, setViewConfiguration, nodeComposer);
        materializer.invoke(updater, composer2, changed);
        composer2.startReplaceableGroup(key);
    }

    /** The start of a Box: its replaceable group, BoxKt.rememberBoxMeasurePolicy, the Layout group. */
    public static MeasurePolicy u(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer composer2, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer2.startReplaceableGroup(layoutKey);
        return policy;
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static Object v(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A data class's toString tail: builder.append(value).append(suffix).toString(). */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder started with five strings appended in order (StringBuilder's outlined start). */
    public static StringBuilder t(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** An outlined step of a data class's hashCode for a Long field: (Long.hashCode(value) + result) * multiplier. */
    public static int j(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /**
     * rememberCoroutineScope's remembered holder: a canceller of the scope (j0.d0_2) stored in the
     * composer's current slot.
     */
    public static Object l(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        j0.d0_2 holder = new j0.d0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
