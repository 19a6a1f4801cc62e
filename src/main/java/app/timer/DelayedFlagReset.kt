package app.timer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedFlagReset(
    private val holder: UserInviteViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form: the holder and a (null) completion, as a coroutine block. */
    constructor(holder: UserInviteViewModel, completion: Continuation<*>?) : this(holder)

    suspend fun reset() {
        // Jumps to the target without animating, so the flag clears immediately.
        holder.placementAnimation.snapTo(holder.placementDelta)
        holder.isAnimationInProgress.value = false
    }

    /** Run as a launched block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = reset()
}
