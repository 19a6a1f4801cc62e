// Observer under its scrambled name i0_2: the app's observers implement a(value), which is
// onChanged.
package androidx.lifecycle;

public interface i0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
