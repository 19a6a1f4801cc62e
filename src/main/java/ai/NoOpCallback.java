/*
 * A load balancer that ignores every event: it accepts any resolved addresses by returning true
 * and does nothing on errors, updates or shutdown.
 */
package ai;

import app.common.util.LoadBalancer;
import app.common.util.ResolvedAddresses;
import app.common.util.Status;

public final class NoOpCallback extends LoadBalancer {
    @Override
    public final boolean acceptResolvedAddresses(ResolvedAddresses addresses) {
        return true;
    }

    @Override
    public final void handleNameResolutionError(Status state) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddresses ref) {
    }
}
