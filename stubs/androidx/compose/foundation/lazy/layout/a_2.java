// Compose's DefaultDelegatingLazyLayoutItemProvider under its scrambled name, as
// app/lazy/items/StateItemProvider.java builds it: every member hands on to the item provider that
// the state holds now.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Map;

public class a_2 implements s_2 {
    public final State state;

    public a_2(State state) {
        this.state = state;
    }

    private s_2 current() {
        return (s_2) state.getValue();
    }

    @Override
    public int j() {
        return current().j();
    }

    @Override
    public Object a(int index) {
        return current().a(index);
    }

    @Override
    public Object b(int index) {
        return current().b(index);
    }

    @Override
    public Map h() {
        return current().h();
    }

    @Override
    public void e(int index, Composer composer, int changed) {
        current().e(index, composer, changed);
    }
}
