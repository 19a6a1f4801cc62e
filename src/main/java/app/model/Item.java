/*
 * Marker interface with no members of its own; implementing types also become Serializable.
 */
package app.model;

import java.io.Serializable;

public interface Item extends Serializable {
}
