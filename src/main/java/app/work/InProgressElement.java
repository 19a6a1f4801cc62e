/*
 * Stateless in-progress state whose toString is the fixed label IN_PROGRESS.
 */
package app.work;

public final class InProgressElement extends OperationState {
    public InProgressElement() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
