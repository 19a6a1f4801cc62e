package app.common.util;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helpers of the hand-written view bindings and view models: a child view by id
 * (androidx.viewbinding) and a view model's coroutine scope (lifecycle's viewModelScope).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id among the root's descendants, or null. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
