/*
 * Failure state that carries its Throwable. toString shows the cause's message, for example
 * FAILURE (timeout), or FAILURE (null) when the cause has no message.
 */
package app.work;

public final class FailureElement extends OperationState {
    public final Throwable cause;

    public FailureElement(Throwable cause) {
        super(0);
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", new Object[]{this.cause.getMessage()});
    }
}
