/*
 * Holds no state; code refers to the shared static instance.
 */
package app.childcare.actions;

public final class ConfirmRecordAction implements Key {
    public static final ConfirmRecordAction instance = new ConfirmRecordAction();
}
