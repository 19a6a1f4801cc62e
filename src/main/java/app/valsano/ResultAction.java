/*
 * Declaration order sets the ordinals: RESULT_UPDATE is 0, RESULT_DELETE is 1.
 */
package app.valsano;

public enum ResultAction {
    RESULT_UPDATE,
    RESULT_DELETE,
}
