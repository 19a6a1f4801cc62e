// Stub: Compose's observeAsState observer under a scrambled name: writes each value into the state.
package app.observe;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    private final MutableState state;

    public StateObserver(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
