/*
 * Three destination constants, ERROR_TOKEN_MISMATCH, ROUTING_DATA and PREGNANCY_IMAGE, with no
 * fields.
 */
package userstate;

public enum Destination {
    ERROR_TOKEN_MISMATCH,
    ROUTING_DATA,
    PREGNANCY_IMAGE
}
