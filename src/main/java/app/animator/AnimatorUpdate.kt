package app.animator

import android.animation.ValueAnimator
import tv.every.mamadays.survey.view.PercentageProgressView

/**
 * Moves a survey answer's bar with its animator: each animated value (a fraction of the bar) is
 * drawn, then handed to [onUpdate]; [kind] says which bar (1 an answer's rate).
 */
class AnimatorUpdate(
    private val kind: Int,
    private val progressView: PercentageProgressView,
    private val onUpdate: (Float) -> Unit,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        progressView.progress = value
        progressView.invalidate()
        onUpdate(value)
    }
}
