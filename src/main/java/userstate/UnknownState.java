/*
 * Single shared UserState with no fields, reached through the static instance field.
 */
package userstate;

public final class UnknownState extends UserState {
    public static final UnknownState instance = new UnknownState();
}
