// Stub: a semantics value that reads a State (state, kind) under a scrambled name (a plain
// stand-in): value() reads it.
package scroll;

public final class StateReader {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public StateReader(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object value() {
        return state.getValue();
    }
}
