/*
 * Animates the placement animation to its target delta, then clears the in-progress flag. While an
 * animation is still running, any policy that is not an ActivePolicy is swapped for NonePolicy.
 */
package app.timer

import java.util.concurrent.CancellationException

import app.animation.ActivePolicy
import app.animation.FlagPolicy

class CancellableFlagReset(
    private val holder: UserInviteViewModel,
    private val policy: FlagPolicy,
) {
    suspend fun reset() {
        val policy = if (holder.placementAnimation.isRunning) {
            if (this.policy !is ActivePolicy) NonePolicy else this.policy
        } else {
            this.policy
        }
        // A cancelled animation leaves the flag as it is
        try {
            holder.placementAnimation.animateTo(holder.placementDelta, policy)
            holder.isAnimationInProgress.value = false
        } catch (e: CancellationException) {
        }
    }
}
