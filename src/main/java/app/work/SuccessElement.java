/*
 * Stateless success state whose toString is the fixed label SUCCESS.
 */
package app.work;

public final class SuccessElement extends OperationState {
    public SuccessElement() {
        super(0);
    }

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
