// androidx.lifecycle.ViewModelKt (the viewModelScope extension's facade) under the name
// lifecycle.ViewModelScopes, as app/animation/DispatchClickListener.java calls it: scopeOf(viewModel)
// is viewModel.viewModelScope.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
