// Plain stand-ins for Compose's Recomposer internals (its frame clock, lock, pending
// invalidations and compositions, the recompose and apply steps, CompositionImpl's change lists)
// under the names app/ui6/ScreenLambda.kt kind 2 (the Recomposer's frame body) imports from this
// package; MutableValue is Compose's MutableState (a type alias). Nothing the app runs reaches that
// frame body: Compose's own Recomposer runs the frames. The stand-ins hold empty lists and do
// nothing.
package app.screens

import app.identity.IdentitySet

typealias MutableValue = androidx.compose.runtime.MutableState<*>

/** A composition the recomposer controls. */
interface CompositionHandle

/** A composition with its change lists and the values it read. */
interface TrackedComposition : CompositionHandle {
    val observedValues: Set<Any?>
    val derivedValues: Set<Any?>
    fun applyChanges()
    fun applyLateChanges()
    fun changesApplied()
}

/** The recomposer's frame clock. */
class FrameClock {
    fun hasAwaiters(): Boolean = false
    fun sendFrame(frameTimeNanos: Long) {}
}

/** The recomposer's state read by a frame. */
class FrameRecomposer {
    @JvmField val frameClock = FrameClock()
    @JvmField val lock = Any()
    @JvmField val pendingInvalidations: MutableList<Any?> = ArrayList()
    @JvmField val knownCompositions: MutableList<Any?> = ArrayList()

    fun updateStateLocked(): Any? = null

    fun applyInsertions(insertions: MutableList<Any?>, modifiedValues: IdentitySet): List<CompositionHandle> = emptyList()

    companion object {
        @JvmStatic
        fun recordModificationsLocked(recomposer: FrameRecomposer) {}

        @JvmStatic
        fun reportError(recomposer: FrameRecomposer, error: Exception, recoverable: Boolean, mask: Int) {}

        @JvmStatic
        fun recompose(recomposer: FrameRecomposer, composition: CompositionHandle, modifiedValues: IdentitySet): CompositionHandle? = null
    }
}

/** The frame body's list helpers. */
object RecomposeSupport {
    @JvmStatic
    fun clearPending(
        toRecompose: MutableList<*>, toInsert: MutableList<*>, toApply: MutableList<*>, toLateApply: MutableSet<*>, toComplete: MutableSet<*>,
    ) {
        toRecompose.clear()
        toInsert.clear()
        toApply.clear()
        toLateApply.clear()
        toComplete.clear()
    }

    @JvmStatic
    fun collectInsertions(toInsert: MutableList<Any?>, recomposer: FrameRecomposer) {}
}
