// Stub: animation-core's Transition.TransitionAnimationState under a scrambled name (a State
// holding the real animation state).
package transition;

public final class AnimatedFloat implements androidx.compose.runtime.State<Object> {
    private final androidx.compose.runtime.State<?> state;

    public AnimatedFloat(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
