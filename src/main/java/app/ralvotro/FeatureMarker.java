/*
 * Declares an interface with no methods or constants.
 */
package app.ralvotro;

public interface FeatureMarker {
}
