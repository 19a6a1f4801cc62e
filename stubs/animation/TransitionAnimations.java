// Stub: animation-core's TransitionKt under a scrambled merged name: animateValue is
// createTransitionAnimation (the real one; compiled: composer, changed 0).
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static transition.AnimatedFloat animateValue(Transition transition, Object initialValue, Object targetValue,
            AnimationSpec animationSpec, TwoWayConverter converter, String label, Composer composer) {
        // A spec that is not finite becomes a spring with damping ratio 1 and stiffness 1500,
        // since Transition animations take only finite specs.
        androidx.compose.animation.core.FiniteAnimationSpec spec = animationSpec instanceof androidx.compose.animation.core.FiniteAnimationSpec
                ? (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec
                : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        return new transition.AnimatedFloat(TransitionKt.createTransitionAnimation(transition, initialValue, targetValue,
                spec, converter, label, composer, 0));
    }
}
