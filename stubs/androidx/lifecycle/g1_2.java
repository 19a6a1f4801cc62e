// ViewModelProvider.NewInstanceFactory under its scrambled name g1_2: the app's factories
// override b(modelClass), which is create(modelClass).
package androidx.lifecycle;

public class g1_2 extends ViewModelProvider.NewInstanceFactory {
    public ViewModel b(Class modelClass) {
        return super.create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
