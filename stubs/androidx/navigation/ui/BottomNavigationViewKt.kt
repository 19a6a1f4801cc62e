// Stand-in for navigation-ui's BottomNavigationView.setupWithNavController (the registry refuses
// navigation-ui): only the member the app calls, doing what NavigationUI does for a navigation bar.
// Selecting an item navigates to the destination whose id is the item's id (single top, popping
// back to the graph's start destination and saving and restoring each tab's state); a destination
// that is not in the graph leaves the selection unchanged. Whenever the destination changes, the
// item of that destination (or of a parent graph) is checked.
package androidx.navigation.ui

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item -> onNavDestinationSelected(item, navController) }
    val viewRef = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: android.os.Bundle?
        ) {
            val view = viewRef.get()
            if (view == null) {
                controller.removeOnDestinationChangedListener(this)
                return
            }
            val menu = view.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (destination.matches(item.itemId)) {
                    item.isChecked = true
                }
            }
        }
    })
}

private fun NavDestination.matches(destId: Int): Boolean {
    var current: NavDestination? = this
    while (current != null) {
        if (current.id == destId) return true
        current = current.parent
    }
    return false
}

private fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
    val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
    val graph: NavGraph = navController.graph
    builder.setPopUpTo(graph.startDestinationId, false, true)
    return try {
        navController.navigate(item.itemId, null, builder.build())
        navController.currentDestination?.matches(item.itemId) == true
    } catch (e: IllegalArgumentException) {
        false
    }
}
