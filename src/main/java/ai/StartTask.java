/*
 * A context task whose start runs execute on the action given at construction. The parent receives
 * the call context and the fixed value 1.
 */
package ai;

import q7.ContextTask;
import app.common.util.CallContext;

public final class StartTask extends ContextTask {
    public final DelayedAction owner;

    public StartTask(final ScheduledAction attr, final CallContext context) {
        super(context, 1);
        this.owner = attr;
    }

    @Override
    public final void start() {
        DelayedAction owner = this.owner;
        owner.execute();
    }
}
