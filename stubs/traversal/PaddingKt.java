// Stub: Compose's DelegatableNodeKt (node traversal) under a scrambled merged name:
// findFocusParent(node, kind) is the nearest ancestor of that kind (none here).
package traversal;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static modifier.ModifierNode findFocusParent(Object node, int kind) {
        return null;
    }

    /**
     * animation's Crossfade(targetState, modifier, animationSpec, content) merged under this name
     * (app/compose/lambda/ContentLambda.java kind 0 restarts it): hands on to the real Crossfade, with
     * a tween of the stand-in spec's duration.
     */
    public static void padded(Object targetState, androidx.compose.ui.Modifier modifier, animation.TweenSpec animationSpec,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.core.FiniteAnimationSpec spec = animationSpec == null
                ? androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())
                : androidx.compose.animation.core.AnimationSpecKt.tween(animationSpec.durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, spec, "Crossfade", content, composer, 0, defaults & 2);
    }
}
