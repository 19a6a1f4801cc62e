/*
 * Single shared UserState with no fields, reached through the static instance field.
 */
package userstate;

public final class NoFamilyState extends UserState {
    public static final NoFamilyState instance = new NoFamilyState();
}
