// Stand-in: the future that concurrent-futures' CallbackToFutureAdapter.Completer settles, under the
// scrambled name MultiLambda kind 11 reads (a coroutine's Deferred handed to a ListenableFuture).
// future is the real androidx.concurrent.futures.ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Node {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
