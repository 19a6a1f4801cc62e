package app.layout;

/**
 * Marker for layout node elements; ElementMarker extends it. No caller reads a member of it.
 */
public interface NodeElement {
}
