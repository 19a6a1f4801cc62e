// Library helpers under a scrambled name: a view model's coroutine scope (ViewModelKt's
// viewModelScope) and a child view looked up by id (ViewBindings.findChildViewById).
package support;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScope;

public final class Extensions {
    private Extensions() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
