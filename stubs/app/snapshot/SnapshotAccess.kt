// Plain stand-in for Compose's current snapshot as the Recomposer frame of app/ui6/ScreenLambda.kt
// kind 2 reads it (notifyObjectsInitialized is internal to the runtime): it notifies nothing.
// Nothing the app runs reaches that frame: Compose's own Recomposer runs the frames.
package app.snapshot

class SnapshotAccess private constructor() {
    fun notifyInitialized() {}

    companion object {
        @JvmStatic
        fun current(): SnapshotAccess = SnapshotAccess()
    }
}
