// A scrambled name for navigation-ui's start-destination lookup: the graph's start destination,
// followed through nested graphs (NavGraph.findStartDestination).
package app.core;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class StartDestinations {
    private StartDestinations() {
    }

    public static NavDestination find(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
