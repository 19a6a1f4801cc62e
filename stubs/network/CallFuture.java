// A scrambled name for the future that a call adapter returns for a call (as Retrofit's
// CompletableFuture adapter does): cancelling the future cancels the call.
package network;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<Object> {
    public final NetworkCall call;

    public CallFuture(NetworkCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
