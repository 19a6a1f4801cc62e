/*
 * Two-valued axis selector, width or height, with no extra state.
 */
package app.layout;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
