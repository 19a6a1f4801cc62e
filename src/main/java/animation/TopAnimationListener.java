/*
 * Makes a ShootingStarView's animators take turns around the 324 to 326 range. Types 0 and 1
 * cancel the running animator and start reverseAnimator once the value reaches 325.95. Any other
 * type does the same toward wideAnimator once the value drops to 324.05. If the next animator is
 * null, the view is left stopped after the cancel.
 */
package animation;

import android.animation.ValueAnimator;

import ge.v_2;

public final class TopAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final ShootingStarView owner;

    public TopAnimationListener(ShootingStarView shootingStarView, int i) {
        this.type = i;
        this.owner = shootingStarView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Float f = null;
        ShootingStarView shootingStarView = this.owner;
        switch (this.type) {
            case 0:
                v_2.p(shootingStarView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue = animator.getAnimatedValue();
                if (animatedValue instanceof Float) {
                    f = (Float) animatedValue;
                }
                // The check is inclusive, so 326.0 or 325.95 switches and 325.9 keeps running. A
                // non-Float value is read as 0.0 and never switches.
                if ((f != null ? f.floatValue() : 0.0f) >= 325.95d) {
                    animator.cancel();
                    ValueAnimator reverseAnimator = shootingStarView.reverseAnimator;
                    if (reverseAnimator != null) {
                        reverseAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                v_2.p(shootingStarView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue2 = animator.getAnimatedValue();
                if (animatedValue2 instanceof Float) {
                    f = (Float) animatedValue2;
                }
                if ((f != null ? f.floatValue() : 0.0f) >= 325.95d) {
                    animator.cancel();
                    ValueAnimator reverseAnimator2 = shootingStarView.reverseAnimator;
                    if (reverseAnimator2 != null) {
                        reverseAnimator2.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                v_2.p(shootingStarView, "this$0");
                v_2.p(animator, "it");
                Object animatedValue3 = animator.getAnimatedValue();
                if (animatedValue3 instanceof Float) {
                    f = (Float) animatedValue3;
                }
                // Inclusive lower bound: 324.05 itself switches. A non-Float value is read as 0.0,
                // so it switches on the first update.
                if ((f != null ? f.floatValue() : 0.0f) <= 324.05d) {
                    animator.cancel();
                    ValueAnimator widthAnimator = shootingStarView.wideAnimator;
                    if (widthAnimator != null) {
                        widthAnimator.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
