/*
 * Three time-of-day constants, NOON, EVENING and NIGHT, with no fields.
 */
package ixlenix;

public enum TimeOfDay {
    NOON,
    EVENING,
    NIGHT
}
