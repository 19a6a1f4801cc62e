package app.timer

class DelayedFlagReset(
    private val holder: UserInviteViewModel,
) {
    suspend fun reset() {
        // Jumps to the target without animating, so the flag clears immediately.
        holder.placementAnimation.snapTo(holder.placementDelta)
        holder.isAnimationInProgress.value = false
    }
}
