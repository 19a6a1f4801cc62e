// Plain stand-in for q7.ContextTask: gRPC's runnable tied to a call context (start: its body) (gRPC is not served here), as ai/StartTask.java names it; only the
// members called there, answering with empty values.
package q7;

import app.common.util.CallContext;

public abstract class ContextTask implements Runnable {
    public final CallContext context;

    public ContextTask(CallContext context, int kind) {
        this.context = context;
    }

    public abstract void start();

    @Override
    public void run() {
        start();
    }
}
