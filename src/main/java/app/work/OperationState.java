package app.work;

/**
 * The state an operation reports (SuccessElement, InProgressElement, FailureElement, shared through
 * ElementStates), as WorkManager's Operation.State: a fixed marker whose toString names it. kind
 * is the tag the states pass up (0 for each of them).
 */
public abstract class OperationState {
    public int kind;

    public OperationState(int kind) {
        this.kind = kind;
    }
}
