/*
 * Adds no members; it only tags a NodeElement subtype.
 */
package app.layout;

public interface ElementMarker extends NodeElement {
}
