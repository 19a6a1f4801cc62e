/*
 * Exposes item data through a State holding an IntervalItemProvider, reading the current value
 * each time getItemScope or getItems is called. Lookups and composition go to an a_2 delegate
 * built from the same State, and e wraps the delegate's composition in a replaceable group.
 */
package app.lazy.items;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

public final class StateItemProvider implements ItemProvider, androidx.compose.foundation.lazy.layout.s_2 {
    public final androidx.compose.foundation.lazy.layout.a_2 delegate;
    public final State state;

    @Override
    public ItemScope getItemScope() {
        // The State's value must be an IntervalItemProvider, or the cast throws.
        return ((IntervalItemProvider)this.state.getValue()).itemScope;
    }

    @Override
    public List getItems() {
        return ((IntervalItemProvider)this.state.getValue()).items;
    }

    @Override
    public Map h() {
        return this.delegate.h();
    }

    @Override
    public int j() {
        return this.delegate.j();
    }

    @Override
    public Object a(int index) {
        return this.delegate.a(index);
    }

    @Override
    public Object b(int index) {
        return this.delegate.b(index);
    }

    public StateItemProvider(State state) {
        this.state = state;
        this.delegate = new androidx.compose.foundation.lazy.layout.a_2(state);
    }

    @Override
    public void e(int index, Composer composer, int changed) {
        ((ComposerImpl)composer).startReplaceableGroup(-203667997);
        // Only the index's change bits (changed & 14) are forwarded.
        this.delegate.e(index, (ComposerImpl)composer, changed & 14);
        ((ComposerImpl)composer).endReplaceableGroup();
    }
}
