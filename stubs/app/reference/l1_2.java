// Stub: animation-core's TransitionKt and AnimationSpecKt under a scrambled merged name: W0 is
// updateTransition (the real one), T0 tween(duration, easing) and N the transition animation of one
// value; N gives the value at the transition's current state's end (the target value, without the
// in-between frames).
package app.reference;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class l1_2 {
    private l1_2() {
    }

    /** updateTransition(targetState, label) (compiled: composer, changed, defaults). */
    public static app.animation2.Transition W0(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new app.animation2.Transition(TransitionKt.updateTransition(targetState, label, composer, changed & 14 | 48, 0));
    }

    /** tween(durationMillis, 0, easing) (defaults mask: 2 delay, 4 easing). */
    public static app.animation2.TweenSpec T0(int durationMillis, Object easing, int defaults) {
        return new app.animation2.TweenSpec(durationMillis, 0, easing);
    }

    /** The transition animation of one value (initial, target, spec, converter, label). */
    public static app.animation2.k1_2 N(app.animation2.Transition transition, Object initialValue, Object targetValue,
            Object animationSpec, Object converter, String label, Composer composer) {
        return new app.animation2.k1_2(targetValue);
    }
}
