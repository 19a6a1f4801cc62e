// Compose's Snapshot.sendApplyNotifications() under the name app/ui6/ScreenLambda.kt calls.
package app.notify

import androidx.compose.runtime.snapshots.Snapshot

object ApplyNotifier {
    @JvmStatic
    fun sendNotifications() = Snapshot.sendApplyNotifications()
}
