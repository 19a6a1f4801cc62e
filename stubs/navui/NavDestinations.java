// A scrambled name for navigation-ui's destination matching (NavigationUI.matchDestination): true
// when the destination or one of its parents has the id.
package navui;

import androidx.navigation.NavDestination;

public final class NavDestinations {
    private NavDestinations() {
    }

    public static boolean matches(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
