// Stub: navigation's NavGraph.findStartDestination(graph) under the scrambled name MultiLambda kind 8
// calls: the graph's start destination (the innermost one through nested graphs), as a RestoreKey.
package app.core;

import androidx.navigation.NavGraph;

import navigation.RestoreKey;

public final class DestinationResolver {
    private DestinationResolver() {
    }

    public static RestoreKey resolveDestination(NavGraph graph) {
        return RestoreKey.of(NavGraph.findStartDestination(graph));
    }
}
