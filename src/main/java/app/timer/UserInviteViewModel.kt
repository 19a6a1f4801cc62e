package app.timer

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

/*
 * Written for the build (the first commit has no file for it): a lazy layout item's placement
 * animation under the name DelayedFlagReset and CancellableFlagReset use. Members are the ones
 * they read, and the ones the item's placement (LazyLayoutFunction) reads as fields.
 */
class UserInviteViewModel {
    /** The item's animated offset from its new place. */
    @JvmField
    val placementAnimation = PlacementAnimation()

    /** The offset the placement animation goes to, packed (x in the high 32 bits, y in the low 32). */
    @JvmField
    var targetOffset: Long = 0L

    /** The offset the placement animation goes to (targetOffset). */
    var placementDelta: IntOffset
        get() = IntOffset((targetOffset shr 32).toInt(), targetOffset.toInt())
        set(value) {
            targetOffset = (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
        }

    /** Whether a placement animation is running; set false when it ends. */
    val isAnimationInProgress = mutableStateOf(false)

    /** isAnimationInProgress, as the item's placement reads it. */
    @JvmField
    val inProgress: MutableState<Boolean> = isAnimationInProgress
}

/** The spec an interrupted placement animation goes on with (a spring), unless its own is a spring. */
val NonePolicy = spring(
    stiffness = Spring.StiffnessMediumLow,
    visibilityThreshold = IntOffset(1, 1)
)
