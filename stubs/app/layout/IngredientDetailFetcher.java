// Stub: Compose's outer NodeCoordinator (LayoutNode.outerCoordinator) under a scrambled name (a
// plain stand-in).
package app.layout;

public class IngredientDetailFetcher extends NodeCoordinator {
    /** The wrapped (inner) coordinator. */
    public node.LayoutCoordinates wrapped;
}
