/*
 * Runs an endless pulse on an image bound to a PregnancyBackground. bind applies the base styling,
 * stops any earlier animators, builds three repeating ValueAnimators and starts either the shrink
 * one or the grow one. Their update listeners call updateScale, which copies the running
 * animator's value into scaleX and scaleY. stopAnimators clears the listeners, cancels the
 * animators and nulls all three fields, and it runs again on detach, so the animators do not
 * outlive the view's window.
 */
package animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import ixlenix.PregnancyBackground;

import timing.DelayProvider;

public final class PulseImageView extends BaseImageView {

    /**
     * All three fields are null before the first bind and after stopAnimators, and updateScale and
     * stopAnimators both check for null.
     */
    public ValueAnimator shrinkAnimator;
    public ValueAnimator growAnimator;
    public ValueAnimator fadeAnimator;

    public PulseImageView(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void bind(float scaleX, float scaleY, PregnancyBackground pregnancyGrowBackground) {
        super.bind(scaleX, scaleY, pregnancyGrowBackground);

        // Stop any running animation.
        stopAnimators();

        // Shrink runs linearly from 1.0 to 0.6 over 1000 ms and restarts, so at 500 ms the scale
        // is 0.8 and each cycle snaps back to full size.
        ValueAnimator shrink = ValueAnimator.ofFloat(1.0f, 0.6f);
        shrink.setDuration(1000L);
        shrink.setRepeatMode(ValueAnimator.RESTART);
        shrink.setRepeatCount(ValueAnimator.INFINITE);
        shrink.setInterpolator(new LinearInterpolator());
        shrink.addUpdateListener(animation -> updateScale());
        shrinkAnimator = shrink;

        ValueAnimator grow = ValueAnimator.ofFloat(0.6f, 1.0f);
        grow.setDuration(1000L);
        grow.setRepeatMode(ValueAnimator.RESTART);
        grow.setRepeatCount(ValueAnimator.INFINITE);
        grow.setInterpolator(new LinearInterpolator());
        grow.addUpdateListener(animation -> updateScale());
        growAnimator = grow;

        ValueAnimator fade = ValueAnimator.ofFloat(0.0f, 1.0f);
        fade.setDuration(100L);
        fade.setRepeatMode(ValueAnimator.RESTART);
        fade.setRepeatCount(ValueAnimator.INFINITE);
        fade.setInterpolator(new LinearInterpolator());
        fade.addUpdateListener(animation -> {
        });
        fadeAnimator = fade;

        // Either shrink from full size, or start small and grow.
        if (DelayProvider.delay.shouldDelay()) {
            ValueAnimator animator = shrinkAnimator;
            if (animator != null) {
                animator.start();
            }
        } else {
            // Setting 0.6 first makes the view match grow's start value before grow's first update
            // arrives.
            setScaleX(0.6f);
            setScaleY(0.6f);
            ValueAnimator animator = growAnimator;
            if (animator != null) {
                animator.start();
            }
        }
    }

    /**
     * If neither animator is started, or the value is not a Float, the current scale is left
     * unchanged.
     */
    @Override
    public final void updateScale() {
        // The grow animation takes precedence over the shrink animation.
        ValueAnimator activeAnimator;
        ValueAnimator grow = growAnimator;
        if (grow != null && grow.isStarted()) {
            activeAnimator = growAnimator;
        } else {
            ValueAnimator shrink = shrinkAnimator;
            if (shrink != null && shrink.isStarted()) {
                activeAnimator = shrinkAnimator;
            } else {
                activeAnimator = null;
            }
        }

        Object animatedValue = activeAnimator != null ? activeAnimator.getAnimatedValue() : null;
        if (animatedValue instanceof Float) {
            float value = (Float) animatedValue;
            setScaleX(value);
            setScaleY(value);
        }
    }

    public final void stopAnimators() {
        ValueAnimator shrink = shrinkAnimator;
        if (shrink != null) {
            // The listeners go first so this animator can no longer call updateScale; nulling the
            // field makes a repeated call a no-op.
            shrink.removeAllUpdateListeners();
            shrink.cancel();
            shrinkAnimator = null;
        }

        ValueAnimator grow = growAnimator;
        if (grow != null) {
            grow.removeAllUpdateListeners();
            grow.cancel();
            growAnimator = null;
        }

        ValueAnimator fade = fadeAnimator;
        if (fade != null) {
            fade.removeAllUpdateListeners();
            fade.cancel();
            fadeAnimator = null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Infinite animators would keep running after the view leaves the window, so they are
        // cancelled here.
        stopAnimators();
    }
}
