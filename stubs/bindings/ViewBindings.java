// Compose runtime helpers (RecomposeScopeImplKt, Updater, ComposablesKt, SnapshotStateKt) under the
// scrambled name the files call; each member hands on to the real library.
// Also ViewBindings.findChildViewById (the view binding helper), merged in with its arguments
// the other way round: findChildViewById(id, rootView).
package bindings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewModelKt.getViewModelScope: the view model's coroutine scope (start's, for ActionViewModel). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Paging's cachedIn(flow, scope): the paged flow shared in the scope (SolreZoStagesLoader's stage flows). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow cacheIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** View binding's ViewBindings.findChildViewById(root, id) (null when the layout lacks the id). */
    public static android.view.View requireViewById(int id, android.view.View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setComposeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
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
    public static void updateComposerValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void invalidComposer() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwApplierNotFound() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    /** SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwIllegalApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwInvalidNode() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateSet(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** painterResource(id) (compiled: (id, composer, changed)). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** painterResource(id) under its other names. */
    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** painterResource(id) under its other names. */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** ComposedModifierKt.materializeModifier (Composer.materialize(modifier)). */
    public static androidx.compose.ui.Modifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier applyComposed(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id). */
    public static <T extends android.view.View> T findChildViewById(int id, android.view.View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** CompositionLocalKt.staticCompositionLocalOf(defaultFactory). */
    public static androidx.compose.runtime.ProvidableCompositionLocal createLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * A failed load's split (failure.FailureHandler.handle), as the converted presents' load
     * (app.present.ConvertedPresentLoadAction) hands it its two error callbacks: the API's
     * maintenance state goes to onApiError, any other failure's message to onMessage.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void handleError(Throwable error, kotlin.jvm.functions.Function1 onApiError, kotlin.jvm.functions.Function1 onMessage) {
        failure.FailureHandler.handle(error, onApiError, onMessage);
    }
}
