// Stub: Compose's Animatable<IntOffset, AnimationVector2D> as the lazy layout's placement animation
// (app.timer.UserInviteViewModel.placementAnimation) is called: the Kotlin callers' snapTo, animateTo
// and isRunning, and the Java placement code's currentValue() (Animatable.value, boxed as
// geometry.IntOffset), handed on to a real Animatable.
package app.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

class PlacementAnimation {
    private val animatable = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    val value: IntOffset get() = animatable.value

    val isRunning: Boolean get() = animatable.isRunning

    /** value packed (x in the high 32 bits, y in the low 32). */
    fun currentValue(): geometry.IntOffset =
        geometry.IntOffset((value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL))

    suspend fun snapTo(targetValue: IntOffset) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: IntOffset, animationSpec: AnimationSpec<IntOffset>) =
        animatable.animateTo(targetValue, animationSpec)
}
