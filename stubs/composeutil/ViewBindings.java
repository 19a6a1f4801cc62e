// Compose runtime helpers (RecomposeScopeImplKt, Updater, ComposablesKt, SnapshotStateKt) under the
// scrambled name the files call; each member hands on to the real library.
package composeutil;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateSet(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwIllegalApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0); the state it remembers is a MutableState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** painterResource(id) (compiled: (id, composer, changed)). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** mutableStateOf(value, neverEqualPolicy()) as the snapshot state it is on Android. */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.ParcelableSnapshotMutableState<T> mutableStateOf(T value,
            app.screens.NeverEqualPolicy policy) {
        return (androidx.compose.runtime.ParcelableSnapshotMutableState<T>) SnapshotStateKt.mutableStateOf(value,
                policy.<T>policy());
    }

    /** derivedStateOf(calculation), held as the DerivedState stand-in. */
    public static runtime.DerivedState derivedStateOf(app.ui.compose.CanScrollLambda calculation) {
        return new runtime.DerivedState(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** invokeComposable(composer, content) on the ComposerImpl internals stand-in: nothing to run. */
    public static void setContent(app.screens.ComposerImpl composer, kotlin.jvm.functions.Function2 content) {
    }

    /** The group key of the slot-table group at the index (the groups array holds 5 ints a group). */
    public static int getNodeKey(int[] groups, int index) {
        return groups.length > index * 5 ? groups[index * 5] : 0;
    }
}
