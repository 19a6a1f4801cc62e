// The app's R8-merged view helper class under the scrambled name app.ralvotro.ViewBindingProvider
// calls: androidx ViewBindings and ViewModelKt members; each hands on to the real library.
package app.extensions;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class Extensions {
    private Extensions() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById(rootView, id), arguments swapped. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
