/*
 * Names the two invite modes, USER_INVITE and USER_INVITATION_CODE.
 */
package app.valsano;

public enum InviteType {
    USER_INVITE,
    USER_INVITATION_CODE
}
