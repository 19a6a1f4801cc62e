/*
 * Chains a PulseImageView's animators: once the running animator crosses its threshold, it is
 * cancelled and the next one starts. Type 0 hands off to growAnimator when the value falls to 0.65
 * or below. Type 1 hands off to fadeAnimator when the value reaches 0.95. Any other type hands off
 * to shrinkAnimator when the value goes above 0.9.
 */
package animation;

import android.animation.ValueAnimator;

import ge.v_2;

public final class BottomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final PulseImageView owner;

    public BottomAnimationListener(PulseImageView pulseImageView, int i) {
        this.type = i;
        this.owner = pulseImageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Float f = null;
        PulseImageView pulseImageView = this.owner;
        switch (this.type) {
            case 0:
                v_2.p(pulseImageView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue = animator.getAnimatedValue();
                if (animatedValue instanceof Float) {
                    f = (Float) animatedValue;
                }
                // 0.650000023841858 is the float 0.65 widened to double, so exactly 0.65f matches.
                // For example, 0.6 starts grow and 0.7 does not. A non-Float value is read as 0.0
                // and also triggers the switch.
                if ((f != null ? f.floatValue() : 0.0f) <= 0.650000023841858d) {
                    animator.cancel();
                    ValueAnimator growAnimator = pulseImageView.growAnimator;
                    if (growAnimator != null) {
                        growAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                v_2.p(pulseImageView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue2 = animator.getAnimatedValue();
                if (animatedValue2 instanceof Float) {
                    f = (Float) animatedValue2;
                }
                // The check is inclusive, so 0.95 itself starts fadeAnimator. A non-Float value is
                // read as 0.0 and never does.
                if ((f != null ? f.floatValue() : 0.0f) >= 0.95d) {
                    animator.cancel();
                    ValueAnimator fadeAnimator = pulseImageView.fadeAnimator;
                    if (fadeAnimator != null) {
                        fadeAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                v_2.p(pulseImageView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue3 = animator.getAnimatedValue();
                if (animatedValue3 instanceof Float) {
                    f = (Float) animatedValue3;
                }
                // Compared as float and strictly: 0.9 keeps running, while 0.91 starts
                // shrinkAnimator.
                if ((f != null ? f.floatValue() : 0.0f) > 0.9f) {
                    animator.cancel();
                    ValueAnimator shrinkAnimator = pulseImageView.shrinkAnimator;
                    if (shrinkAnimator != null) {
                        shrinkAnimator.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
