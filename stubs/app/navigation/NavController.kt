// Stand-in under a scrambled name (app.animation2.ActionHandler kind 6, R8's merged copy of
// NavController.navigate's navigator callback): the back stack the navigated entries join, with
// the stand-in destination and entry types of this package (RestoreKey, RestoreEvent).
package app.navigation

import android.os.Bundle

class NavController {
    val backStack = ArrayList<RestoreEvent>()

    /** addEntryToBackStack(destination, args, entry, restored): the entry joins the back stack. */
    fun restore(destination: RestoreKey, args: Bundle?, entry: RestoreEvent, restored: List<RestoreEvent>) {
        backStack.addAll(restored)
        backStack.add(entry)
    }
}
