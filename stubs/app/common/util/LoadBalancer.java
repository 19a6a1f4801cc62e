// Plain stand-in for app.common.util.LoadBalancer: gRPC's load balancer (gRPC is not served here), as ai/NoOpCallback.java names it; only the
// members called there, answering with empty values.
package app.common.util;

public abstract class LoadBalancer {
    public boolean acceptResolvedAddresses(ResolvedAddresses addresses) {
        return false;
    }

    public abstract void handleNameResolutionError(Status status);

    public abstract void shutdown();

    public void handleResolvedAddresses(ResolvedAddresses addresses) {
    }
}
