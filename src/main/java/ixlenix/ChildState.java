/*
 * Empty Serializable base type with no members, extended by Idle and WeeklyChild.
 */
package ixlenix;

import java.io.Serializable;

public abstract class ChildState implements Serializable {
}
