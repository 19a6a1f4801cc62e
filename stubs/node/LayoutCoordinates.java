// Stub: Compose's NodeCoordinator as the child-lines lambda walks it (a plain stand-in): wrapped is
// the inner coordinator.
package node;

public class LayoutCoordinates extends app.layout.NodeCoordinator {
    public LayoutCoordinates wrapped;
}
