package runnables

import android.view.View

/**
 * Brings a hidden shooting star back to its starting point and shows it again, so its next pass
 * across the sky begins; [flag] is the kind of restart (12: the pregnancy top's shooting star).
 */
class ShootingStarRestarter(
    private val view: View,
    private val flag: Int,
) : Runnable {
    override fun run() {
        view.translationX = 0.0f
        view.translationY = 0.0f
        view.visibility = View.VISIBLE
    }
}
