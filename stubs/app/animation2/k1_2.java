// Stub: animation-core's Transition.TransitionAnimationState (a State) under a scrambled name: its
// value.
package app.animation2;

public final class k1_2 implements androidx.compose.runtime.State<Object> {
    private final Object value;

    public k1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
