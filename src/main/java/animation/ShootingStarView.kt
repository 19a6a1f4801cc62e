/*
 * Moves a shooting star left 1 and down 0.7 per updateScale call, and hides it once it leaves the
 * parent. A restart task is then posted after a delay from DelayProvider. bind resets the star to
 * the origin with the night shooting-star background, rebuilds three endlessly repeating rotation
 * animators and hides the view until that task runs. Rotation is copied from whichever animator is
 * started, checked in a fixed order. cancelAnimators and onDetachedFromWindow tear down the
 * animators and any pending restart.
 */
package animation

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import delay.DelayProvider
import ixlenix.PregnancyBackground
import runnables.ShootingStarRestarter

class ShootingStarView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseImageView(context, attrs, defStyleAttr) {
    private val restartTask =
        ShootingStarRestarter(
            view = this,
            flag = 12
        )

    private var forwardAnimator: ValueAnimator? = null
    @JvmField var wideAnimator: ValueAnimator? = null
    @JvmField var reverseAnimator: ValueAnimator? = null

    override fun updateScale() {
        // Returning early while hidden keeps restartTask from being posted again on every call, so
        // it is posted once per exit.
        if (visibility == GONE) return

        val parentHeight = (parent as View).height.toFloat()
        val distanceX = x + -1.0f
        val distanceY = y + 0.7f
        // The star is out once its right edge passes the parent's left edge or its top passes the
        // parent's bottom plus its own height. For example, with width 50, an x of -51 hides it.
        if (distanceX < -width || distanceY > parentHeight + height) {
            visibility = GONE
            postDelayed(restartTask, DelayProvider.nextDelay())
        } else {
            translationX = distanceX
            translationY = distanceY
        }

        // Forward wins over wide, and wide over reverse. With none started, rotation becomes 0.
        val currentRotation = when {
            forwardAnimator?.isStarted == true -> forwardAnimator
            wideAnimator?.isStarted == true -> wideAnimator
            reverseAnimator?.isStarted == true -> reverseAnimator
            else -> null
        }?.animatedValue as? Float ?: 0.0f
        rotation = currentRotation
    }

    override fun bind(cardOffset: Float, offset: Float, background: PregnancyBackground) {
        // The arguments are ignored: the star always binds at (0, 0) with NIGHT_SHOOTING_STAR.
        val x = 0.0f
        val y = 0.0f
        val background = PregnancyBackground.NIGHT_SHOOTING_STAR
        super.bind(x, y, background)
        rotation = 325.0f

        // Old animators are torn down before new ones are made, so repeated binds leave no earlier
        // animator running.
        cancelAnimators()
        // The pivot sits near the left edge and at mid-height, so the swing turns about that
        // point.
        pivotX = width / 13.0f
        pivotY = height / 2.0f

        // Each animator swings a degree or two around 325 every 1.5 s, forever, until
        // cancelAnimators runs.
        forwardAnimator = ValueAnimator.ofFloat(325.0f, 326.0f).apply {
            duration = 1500
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(TopAnimationListener(this@ShootingStarView, 0))
        }
        wideAnimator = ValueAnimator.ofFloat(324.0f, 326.0f).apply {
            duration = 1500
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(TopAnimationListener(this@ShootingStarView, 1))
        }
        reverseAnimator = ValueAnimator.ofFloat(326.0f, 324.0f).apply {
            duration = 1500
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(TopAnimationListener(this@ShootingStarView, 2))
        }

        // A pending restart is removed before posting, so a second bind does not queue two
        // restarts.
        removeCallbacks(restartTask)
        visibility = GONE
        postDelayed(restartTask, DelayProvider.nextDelay())
    }

    fun cancelAnimators() {
        forwardAnimator?.run {
            this.removeAllUpdateListeners()
            this.cancel()
        }
        forwardAnimator = null
        wideAnimator?.run {
            this.removeAllUpdateListeners()
            this.cancel()
        }
        wideAnimator = null
        reverseAnimator?.run {
            this.removeAllUpdateListeners()
            this.cancel()
        }
        reverseAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
        // Any queued restart is dropped so it cannot run after the view leaves the window.
        removeCallbacks(restartTask)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
