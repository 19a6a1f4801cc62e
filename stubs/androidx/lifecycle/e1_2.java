// ViewModelProvider.AndroidViewModelFactory under its scrambled name e1_2: the app's factories
// override b(modelClass), which is create(modelClass).
package androidx.lifecycle;

import android.app.Application;

public class e1_2 extends ViewModelProvider.AndroidViewModelFactory {
    public e1_2(Application application) {
        super(application);
    }

    public ViewModel b(Class modelClass) {
        return super.create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
