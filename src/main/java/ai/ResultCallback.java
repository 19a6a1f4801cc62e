/*
 * A callback with two outcomes: a delivered OperationResult or a cancellation.
 */
package ai;

public interface ResultCallback {
    void onResult(OperationResult result);

    void onCancel();
}
