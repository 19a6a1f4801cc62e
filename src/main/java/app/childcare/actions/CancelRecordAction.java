/*
 * Holds no state; code refers to the shared static instance.
 */
package app.childcare.actions;

public final class CancelRecordAction implements Key {
    public static final CancelRecordAction instance = new CancelRecordAction();
}
