// The app's R8-merged view helper class under the scrambled name the files call: ViewModelKt
// members; each hands on to the real library.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope coroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
