// Stub: a merged facade of library helpers under a scrambled name, as the memory list's and search's
// compiled actions call them: lifecycle-viewmodel-ktx's viewModelScope and viewbinding's
// ViewBindings.findChildViewById; each hands on to the real library.
package support;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    private Helpers() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewBindings.findChildViewById(view, id). */
    public static View findChildViewById(int id, View view) {
        return ViewBindings.findChildViewById(view, id);
    }
}
