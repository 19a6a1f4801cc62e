// Stub: animation-core's TransitionKt and AnimationSpecKt under a scrambled merged name: W0 is
// updateTransition (the real one), T0 tween(duration, easing) and N the transition animation of one
// value; N gives the value at the transition's current state's end (the target value, without the
// in-between frames). s is the app's labelled row (composefacade.LabeledRows).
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

    /**
     * The labelled row (modifier, drawable id, icon tint, icon size and spacing in dp, label, label
     * colour, text, text colour, onClick, content slot, composer, changed, changed1, defaults):
     * composefacade.LabeledRows.LabeledRow. Defaults 1: no modifier, 2: no icon, 4: no tint, 8:
     * icon size 24, 16: spacing 8, 64: label colour, 128: no text, 256: text colour, 512: no
     * onClick, 1024: no content.
     */
    public static void s(androidx.compose.ui.Modifier modifier, Integer iconRes, androidx.compose.ui.graphics.Color iconTint,
            float iconSize, float spacing, String label, long labelColor, String text, long textColor, sj.a_2 onClick,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        composefacade.LabeledRows.INSTANCE.LabeledRow(
                (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : iconRes, (defaults & 4) != 0 ? null : iconTint,
                (defaults & 8) != 0 ? 24f : iconSize, (defaults & 16) != 0 ? 8f : spacing, label,
                (defaults & 64) != 0 ? 0L : labelColor, (defaults & 128) != 0 ? null : text,
                (defaults & 256) != 0 ? 0L : textColor, (defaults & 512) != 0 ? null : onClick,
                (defaults & 1024) != 0 ? null : content, composer, 0, 0);
    }
}
