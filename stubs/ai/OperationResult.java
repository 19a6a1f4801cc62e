// Plain stand-in for ai.OperationResult: gRPC's call result (gRPC is not served here), as ai/ResultCallback.java names it; only the
// members called there, answering with empty values.
package ai;

public class OperationResult {
}
