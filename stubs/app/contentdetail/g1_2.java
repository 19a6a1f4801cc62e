// ViewModelProvider.NewInstanceFactory under a scrambled name (no import: the factories of
// app.contentdetail extend it by its simple name): b(modelClass) is create(modelClass).
package app.contentdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class g1_2 extends ViewModelProvider.NewInstanceFactory {
    @SuppressWarnings("rawtypes")
    public abstract ViewModel b(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
