// ActivityResultCallback under its scrambled name a_2: the app's result handlers implement c(result),
// which is onActivityResult.
package androidx.activity.result;

public interface a_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
