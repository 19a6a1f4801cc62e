// Stub: a boolean state read (State<Boolean>.getValue()) under a scrambled name.
package app.ui;

import androidx.compose.runtime.State;

public final class StateReaders {
    private StateReaders() {
    }

    public static boolean isSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
