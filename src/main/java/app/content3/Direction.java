/*
 * Two-valued direction, NEXT or PREV, with no fields or behavior.
 */
package app.content3;

public enum Direction {
    NEXT,
    PREV;
}
