/*
 * Hands a BabyAnimationImageView from one ValueAnimator to the next once the animated value passes
 * a threshold. Types 0 and 1 wait for a value above 7.9 and then switch to the view's
 * sixthAnimator. Any other type waits for a value below -7.9 and then switches to fifthAnimator.
 * Each switch cancels the running animator before it starts the next one.
 */
package animation;

import android.animation.ValueAnimator;

import ge.v_2;

import tv.every.mamadays.pregnancy.view.BabyAnimationImageView;

public final class BabyAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the branch in onAnimationUpdate and is fixed at construction.
     */
    public final int type;

    public final BabyAnimationImageView view;

    public BabyAnimationListener(BabyAnimationImageView babyAnimationImageView, int i) {
        this.type = i;
        this.view = babyAnimationImageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Float f = null;
        BabyAnimationImageView babyAnimationImageView = this.view;
        switch (this.type) {
            case 0:
                int i = BabyAnimationImageView.DEFAULT_INDEX;
                v_2.p(babyAnimationImageView, "this$0");
                v_2.p(animator, "it");
                // A value that is not a Float is read as 0.0, which never passes either threshold.
                Object animatedValue = animator.getAnimatedValue();
                if (animatedValue instanceof Float) {
                    f = (Float) animatedValue;
                }
                // Strict upper check. A value of 8.0 cancels this animator and starts
                // sixthAnimator, while 7.9 or 7.5 lets it keep running.
                if ((f != null ? f.floatValue() : 0.0f) > 7.9d) {
                    animator.cancel();
                    ValueAnimator sixthAnimator = babyAnimationImageView.sixthAnimator;
                    // A null sixthAnimator still leaves this animator cancelled, so the view stops
                    // animating.
                    if (sixthAnimator != null) {
                        sixthAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i2 = BabyAnimationImageView.DEFAULT_INDEX;
                v_2.p(babyAnimationImageView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue2 = animator.getAnimatedValue();
                if (animatedValue2 instanceof Float) {
                    f = (Float) animatedValue2;
                }
                if ((f != null ? f.floatValue() : 0.0f) > 7.9d) {
                    animator.cancel();
                    ValueAnimator sixthAnimator2 = babyAnimationImageView.sixthAnimator;
                    if (sixthAnimator2 != null) {
                        sixthAnimator2.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i3 = BabyAnimationImageView.DEFAULT_INDEX;
                v_2.p(babyAnimationImageView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue3 = animator.getAnimatedValue();
                if (animatedValue3 instanceof Float) {
                    f = (Float) animatedValue3;
                }
                // Mirror of the upper check. A value of -8.0 starts fifthAnimator, while -7.9
                // keeps the current animator running.
                if ((f != null ? f.floatValue() : 0.0f) < -7.9d) {
                    animator.cancel();
                    ValueAnimator fifthAnimator = babyAnimationImageView.fifthAnimator;
                    if (fifthAnimator != null) {
                        fifthAnimator.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
