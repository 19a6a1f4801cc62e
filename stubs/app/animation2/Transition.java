// Stub: animation-core's Transition under a scrambled name, holding the real one
// (updateTransition): b() is currentState, d() targetState, c() segment.
package app.animation2;

public final class Transition {
    public final androidx.compose.animation.core.Transition<Object> transition;

    public Transition(androidx.compose.animation.core.Transition<Object> transition) {
        this.transition = transition;
    }

    public Object b() {
        return transition.getCurrentState();
    }

    public Object d() {
        return transition.getTargetState();
    }

    public j1_2 c() {
        return new j1_2(transition.getCurrentState(), transition.getTargetState());
    }
}
