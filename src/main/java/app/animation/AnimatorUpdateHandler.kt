/*
 * Routes ValueAnimator frame updates to one of four targets chosen by the kind given at
 * construction, casting target to the type that kind expects. Kinds 0 to 2 copy the animated value
 * into a single property. Any other kind recomputes the baby-frame offset and rotation from
 * several animators and then refreshes every sky item.
 */
package app.animation

import android.animation.ValueAnimator

import com.google.android.material.textfield.h_2

import tv.every.mamadays.SplashActivity
import tv.every.mamadays.pregnancy.view.PregnancyTopAnimationView

class AnimatorUpdateHandler(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as AnimatedBarView
                // Kind 0 accepts a null animated value through its nullable cast. Invalidating the
                // view's bounds makes the new progress appear.
                view.progress = animation.animatedValue as Float?
                view.invalidate(view.bounds)
            }
            1 -> {
                val item = target as h_2
                item.d.alpha = animation.animatedValue as Float
            }
            2 -> setupOtherViews(target as SplashActivity, animation)
            else -> updateContent(target as PregnancyTopAnimationView, animation)
        }
    }

    private fun setupOtherViews(owner: SplashActivity, animator: ValueAnimator) {
        owner.binding.value.bottomLayout.alpha = animator.animatedValue as Float
    }

    private fun updateContent(owner: PregnancyTopAnimationView, animator: ValueAnimator) {
        with(owner.binding.babyFrames) {
            // The first running animator of each group drives the value; none running resets it.
            translationY = ((firstAnimator?.takeIf { it.isStarted }
                ?: secondAnimator?.takeIf { it.isStarted }
                ?: thirdAnimator?.takeIf { it.isStarted })?.animatedValue as? Float) ?: 0.0f
            // Example: if the first animator is idle and the second has started at 12f,
            // translationY becomes 12f. Rotation follows the same rule with its own three
            // animators.
            rotation = ((fourthAnimator?.takeIf { it.isStarted }
                ?: fifthAnimator?.takeIf { it.isStarted }
                ?: sixthAnimator?.takeIf { it.isStarted })?.animatedValue as? Float) ?: 0.0f
        }
        // Sky items are rescaled on every frame, whether or not any animator in either chain is
        // running.
        owner.skyItems.forEach { it.updateScale() }
    }
}
