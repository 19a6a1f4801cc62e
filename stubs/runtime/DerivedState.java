// Stub: the runtime's DerivedState under a scrambled name (a State; it holds the real derived
// state).
package runtime;

public final class DerivedState implements androidx.compose.runtime.State<Object> {
    private final androidx.compose.runtime.State<?> state;

    public DerivedState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
