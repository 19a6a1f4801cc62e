/*
 * Watches a ValueAnimator's value and either hands off to another animator on a
 * BabyAnimationImageView once a threshold is crossed, or moves a presenter's content view by the
 * animated amount. The private constructor stores a type code. The view constructor passes the
 * caller's type, while the presenter constructor always fixes it to 3, which sends updates to the
 * else branch.
 */
package animation

import android.animation.ValueAnimator
import app.pregnancy.top2.PregnancyTopMemoryPresenter
import tv.every.mamadays.pregnancy.view.BabyAnimationImageView

class BabyAnimationUpdateListener private constructor(
    private val type: Int,
    private val objective: Float,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    constructor(
        objective: Float,
        view: BabyAnimationImageView,
        type: Int
    ) : this(type, objective, view)

    constructor(
        presenter: PregnancyTopMemoryPresenter,
        startY: Float
    ) : this(3, startY, presenter)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.type) {
            // Types 0 and 1 stop once the value falls below objective minus 11.9. For example,
            // objective 100 gives a threshold of 88.1. A value that is not a Float reads as 0.0.
            0 -> if ((animation.animatedValue as? Float ?: 0.0f) < objective - 12.0f + 0.1) {
                // Cancelling first stops this listener from firing again before the chained
                // animator takes over.
                animation.cancel()
                (target as BabyAnimationImageView).thirdAnimator?.start()
            }
            1 ->
                if ((animation.animatedValue as? Float ?: 0.0f) < objective - 12.0f + 0.1) {
                    animation.cancel()
                    (target as BabyAnimationImageView).thirdAnimator?.start()
                }
            2 ->
                if ((animation.animatedValue as? Float ?: 0.0f) > objective + 12.0f - 0.1) {
                    animation.cancel()
                    (target as BabyAnimationImageView).secondAnimator?.start()
                }
            else -> {
                // Moves the presenter's view along with the animated offset
                (target as PregnancyTopMemoryPresenter).binding.contentView.translationY =
                    (animation.animatedValue as Float) + objective
            }
        }
    }
}
