// A merged facade under a scrambled name. This file holds its Compose runtime members (Updater.set,
// ComposablesKt.invalidApplier, RecomposeScopeImplKt.updateChangedFlags, CompositionLocalProvider,
// Updater's constructor-impl), each handing on to the real library; members of other libraries
// merged into the same name are added by their helpers (lifecycle, viewbinding and core by the
// androidx helper).
package va;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    // androidx members (lifecycle, viewbinding, core), added by the androidx helper.

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope m1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** paging's CachedPagingDataKt.cachedIn(flow, scope) (added by the compose helper). */
    public static <T> kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> M(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** ViewBindings.findChildViewById(rootView, id), with the id first. */
    public static <T extends android.view.View> T S0(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** BuildCompat.isAtLeastT(). */
    public static boolean t1() {
        return androidx.core.os.BuildCompat.isAtLeastT();
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void X1(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater's constructor-impl: the value class wraps the composer itself. */
    public static Composer x0(Composer composer) {
        return composer;
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void p1() {
        ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int l2(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // kotlin-reflect and Intrinsics members merged into this name, as ContentHelper's merged
    // members call them (kotlin-reflect is not joined yet).

    /** Intrinsics.checkNotNull(value, message). */
    public static void e0(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** NameResolver's class id at index (kotlin-reflect's getClassId): the string itself here. */
    public static Object X0(dl.f_2 nameResolver, int index) {
        return nameResolver.b(index);
    }

    /** NameResolver's name at index (kotlin-reflect's getName). */
    public static gl.f_2 f1(dl.f_2 nameResolver, int index) {
        return gl.f_2.e(nameResolver.b(index));
    }

    /** The app's failure dispatch (errors.showError): an API state to onApiError, else the message to onMessage. */
    @SuppressWarnings("unchecked")
    public static void n1(Throwable failure, kotlin.jvm.functions.Function1 onApiError, kotlin.jvm.functions.Function1 onMessage) {
        errors.ShowErrorKt.showError(failure, onApiError, onMessage);
    }

    /** painterResource(id) (compiled: (id, composer, changed)). */
    public static d1.c_2 I1(int id, Composer composer) {
        return new d1.c_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** lazy(mode, initializer): mode is LazyThreadSafetyMode's ordinal (0 SYNCHRONIZED, 1 PUBLICATION, 2 NONE). */
    public static <T> fj.e_2<T> y1(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], initializer);
        return new fj.e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // Compose runtime's state helpers that the merged lambda holder u.q1_2 calls.

    /** SnapshotStateKt.mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState E1(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.rememberUpdatedState(value) (compiled, with the composer). */
    public static androidx.compose.runtime.State Q1(Object value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State H0(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Compose 1.5 SlotTable nodeCount(groups, address): the node count field of the group (5 ints a group). */
    public static int x(int[] groups, int address) {
        return groups != null && address * 5 + 1 < groups.length ? groups[address * 5 + 1] & 0x3FFFFFF : 0;
    }

    /** Compose 1.5 SlotTable isNode(groups, address): the node bit of the group (5 ints a group). */
    public static boolean u(int[] groups, int address) {
        return groups != null && address * 5 + 1 < groups.length && (groups[address * 5 + 1] & 0x40000000) != 0;
    }
}
