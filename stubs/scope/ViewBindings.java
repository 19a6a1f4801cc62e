// The app's R8-merged view helper class under the scrambled name the files call: ViewModelKt
// members; each hands on to the real library.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewModelKt.getViewModelScope(viewModel): viewModel.viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
