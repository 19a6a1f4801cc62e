// Stub: androidx.navigation's Navigator under a scrambled name: navigate and its state, which
// creates back stack entries.
package app.navigation;

import android.os.Bundle;

public class Navigator {
    private final State state = new State();

    public RestoreKey navigate(RestoreKey destination, Bundle args, NavOptions navOptions) {
        return destination;
    }

    public State getState() {
        return state;
    }

    public static class State {
        public RestoreEvent createEntry(RestoreKey destination, Bundle arguments) {
            return new RestoreEvent(destination, arguments);
        }
    }
}
