// Compose animation-core's top-level animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) under the scrambled name app/ui5/AnimateScrollContinuation calls
// (helpers.animateVelocity, in its compiled default-argument form: mask 4 leaves initialVelocity at
// its default, 0), handing on to the real function.
package helpers

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

suspend fun animateVelocity(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    block: (Float, Float) -> Any?,
    mask: Int,
) {
    animate(initialValue, targetValue, 0f, animationSpec) { value, velocity -> block(value, velocity) }
}
