/*
 * Shared single success and in-progress instances; interface fields are implicitly static final.
 */
package app.work;

public interface ElementStates {
    SuccessElement success = new SuccessElement();
    InProgressElement inProgress = new InProgressElement();
}
