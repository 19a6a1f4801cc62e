/*
 * Animates from 0 toward distance on the Animatable, feeding each frame to a kind-1
 * ComposeLambdaAdapter that scrolls the decay by the step's delta.
 */
package app.ui5

import helpers.animateVelocity
import motion.Animatable
import support.FloatHolder

class AnimateScrollContinuation(
    val distance: Float,
    val animatable: Animatable,
    val animatedValue: FloatHolder
) {

    suspend fun invoke(decay: DecayAnimation) {
        val adapter = ComposeLambdaAdapter(1, animatedValue, decay)
        animateVelocity(0.0f, distance, animatable, adapter, 4)
    }
}
