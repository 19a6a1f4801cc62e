// Plain stand-in for ai.DelayedAction: gRPC's delayed call (execute: runs what it holds) (gRPC is not served here), as ai/StartTask.java names it; only the
// members called there, answering with empty values.
package ai;

public class DelayedAction {
    public void execute() {
    }
}
