/*
 * The three outcomes that ResultObserver turns into callback calls.
 */
package permission;

public enum PermissionState {
    GRANTED,
    DENIED,
    DENIED_AND_DISABLED
}
