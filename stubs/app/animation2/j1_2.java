// Stub: animation-core's Transition.Segment under a scrambled name: initial and target state of the
// transition it comes from.
package app.animation2;

public final class j1_2 {
    public final Object initialState;
    public final Object targetState;

    public j1_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
