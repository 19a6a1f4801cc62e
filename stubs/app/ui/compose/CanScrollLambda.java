// Stub: the derived-state blocks of foundation's ScrollState under a scrambled name: kind 3 is
// canScrollForward (value < maxValue), kind 2 canScrollBackward (value > 0). The state is read
// through its getIndex and getMaxValue (by reflection: app.ui.compose.ScrollState is outside
// stubs/).
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class CanScrollLambda implements Function0<Boolean> {
    private final Object state;
    private final int kind;

    public CanScrollLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    private int read(String getter) {
        try {
            return ((Number) state.getClass().getMethod(getter).invoke(state)).intValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Boolean invoke() {
        int index = read("getIndex");
        return kind == 3 ? index < read("getMaxValue") : index > 0;
    }
}
