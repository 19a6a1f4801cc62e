package app.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

/*
 * Written for the build (the first commit has no file for it): a lazy layout item's placement
 * animation under the name DelayedFlagReset and CancellableFlagReset use. Members are the ones
 * they read.
 */
class UserInviteViewModel {
    /** The item's animated offset from its new place. */
    val placementAnimation = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    /** The offset the placement animation goes to. */
    var placementDelta: IntOffset = IntOffset.Zero

    /** Whether a placement animation is running; set false when it ends. */
    val isAnimationInProgress = mutableStateOf(false)
}

/** The spec an interrupted placement animation goes on with (a spring), unless its own is a spring. */
val NonePolicy = spring(
    stiffness = Spring.StiffnessMediumLow,
    visibilityThreshold = IntOffset(1, 1)
)
