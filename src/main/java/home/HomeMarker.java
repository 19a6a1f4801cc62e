/*
 * Declares an empty marker interface with no members, so implementing it adds a type tag and no
 * behavior.
 */
package home;

public interface HomeMarker {}
