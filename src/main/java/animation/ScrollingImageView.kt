/*
 * Drifts the image left by a preference-defined speed on each updateScale call and wraps it to the
 * parent's right edge once it is fully off-screen.
 */
package animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.prefs.PrefKey

class ScrollingImageView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : BaseImageView(context, attrs, defStyleAttr) {
    private val speed: Float by lazy { PrefKey.SCALE_FACTOR.invoke() as Float }

    override fun updateScale() {
        val parentWidth = (parent as View).width.toFloat()
        val distance = x + -1 * speed
        // For example, with width 40, a distance of -45 is below -40, so the view jumps to
        // parentWidth.
        val startX = if (distance < -width) parentWidth else distance
        translationX = startX
    }
}
