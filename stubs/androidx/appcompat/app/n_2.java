// AppCompatActivity under its scrambled name n_2: the app's activities extend it. e is
// getDefaultViewModelProviderFactory, which Hilt's activity base overrides under that name; C is
// getSupportActionBar(), as the files' toolbar.ToolbarController; z is getSupportFragmentManager(),
// E is setSupportActionBar(toolbar), s is registerForActivityResult(contract, callback) with the
// arguments the other way round.
package androidx.appcompat.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import toolbar.ToolbarController;

public class n_2 extends AppCompatActivity {
    public n_2() {
        super();
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final ToolbarController C() {
        return ToolbarController.of(getSupportActionBar());
    }

    public final FragmentManager z() {
        return getSupportFragmentManager();
    }

    public final void E(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final <I, O> ActivityResultLauncher<I> s(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
