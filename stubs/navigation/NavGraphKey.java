// Stub: a navigation graph (androidx.navigation.NavGraph) under the scrambled name MultiLambda kind 8
// tests for: the RestoreKey of a graph.
package navigation;

import androidx.navigation.NavGraph;

public final class NavGraphKey extends RestoreKey {
    /** NavGraph.Companion as the compiled code reads it (unused there). */
    public static final int ID = 0;

    NavGraphKey(NavGraph graph) {
        super(graph);
    }
}
