// A scrambled name for the callback that completes a call's future (network.CallFuture): kind 0
// completes it with the response body, any failure completes it exceptionally.
package network;

public class FutureCallback {
    public final int kind;
    public final Object adapter;
    public final CallFuture future;

    public FutureCallback(int kind, Object adapter, CallFuture future) {
        this.kind = kind;
        this.adapter = adapter;
        this.future = future;
    }

    public void onResponse(Object value) {
        future.complete(value);
    }

    public void onFailure(Throwable error) {
        future.completeExceptionally(error);
    }
}
