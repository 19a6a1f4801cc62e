// Plain stand-in for ai.ScheduledAction: gRPC's delayed call, as StartTask's constructor takes it (gRPC is not served here), as ai/StartTask.java names it; only the
// members called there, answering with empty values.
package ai;

public class ScheduledAction extends DelayedAction {
}
