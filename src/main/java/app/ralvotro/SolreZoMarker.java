/*
 * Declares an empty interface with no methods.
 */
package app.ralvotro;

public interface SolreZoMarker {}
