// Stand-in for Compose UI's MeasurePolicy in the form app/layout/FailingMeasurePolicy.java (the
// library's internal no-intrinsics policy) implements it: measure, and the four intrinsic queries
// taking the node's coordinator.
package measure;

import app.layout.NodeCoordinator;
import java.util.List;

public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureContext scope, List measurables, long constraints);

    int minIntrinsicWidth(NodeCoordinator coordinator, List measurables, int size);

    int minIntrinsicHeight(NodeCoordinator coordinator, List measurables, int size);

    int maxIntrinsicWidth(NodeCoordinator coordinator, List measurables, int size);

    int maxIntrinsicHeight(NodeCoordinator coordinator, List measurables, int size);
}
