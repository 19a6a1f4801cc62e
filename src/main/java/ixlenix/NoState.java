/*
 * Single shared IxleNix object with no fields, reached through the static instance field.
 */
package ixlenix;

public final class NoState extends IxleNix {
    public static final NoState instance = new NoState();
}
