// Stub: a navigation destination (androidx.navigation.NavDestination) under the scrambled name
// MultiLambda kind 8 walks: it wraps the real destination and hands on its route, id and parent.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class RestoreKey {
    /** NavDestination.Companion as the compiled code reads it (unused there). */
    public static final int ID = 0;

    public final NavDestination destination;
    public final String route;
    public final int id;

    protected RestoreKey(NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
        this.id = destination.getId();
    }

    /** The key of a destination (a NavGraphKey for a graph), null for null. */
    public static RestoreKey of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new NavGraphKey((NavGraph) destination) : new RestoreKey(destination);
    }

    /** The key of the graph that holds this destination, null at the root. */
    public final RestoreKey parent() {
        return of(destination.getParent());
    }
}
