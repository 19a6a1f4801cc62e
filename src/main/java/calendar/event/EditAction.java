/*
 * Enumerates three edit actions, NONE, UPDATE and DELETE, in that ordinal order.
 */
package calendar.event;

public enum EditAction {
    NONE,
    UPDATE,
    DELETE
}
