// The app's R8-merged view helper class under the scrambled name the files call: androidx
// ViewBindings, Compose Updater, ComposablesKt, ViewModelKt members; each hands on to the real
// library.
package va;

import android.view.View;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id), arguments swapped. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void X1(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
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
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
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
    public static void p1() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void throwApplierNotFound() {
        ComposablesKt.invalidApplier();
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
