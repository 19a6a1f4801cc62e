/*
 * Single shared IxleNix object with no fields, reached through the static instance field.
 */
package ixlenix;

public final class Loading extends IxleNix {
    public static final Loading instance = new Loading();
}
