// AppCompatActivity under its scrambled name n_2: the app's activities extend it. e is
// getDefaultViewModelProviderFactory, which Hilt's activity base overrides under that name; C is
// getSupportActionBar(), as the files' toolbar.ToolbarController.
package androidx.appcompat.app;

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

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
