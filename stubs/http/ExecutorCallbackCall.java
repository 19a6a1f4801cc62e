// Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private there) under the name
// app/codec/CodecState.java builds: new ExecutorCallbackCall(executor, call) is the call whose
// callbacks run on the executor; everything else hands on to the delegate call.
package http;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps a Retrofit call so that enqueue callbacks run on the executor. Retrofit's own class
 * rejects a null callback in enqueue with a NullPointerException; this stub accepts it and fails
 * only later, on the executor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExecutorCallbackCall implements Call {
    private final Executor callbackExecutor;
    private final Call delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback callback) {
        delegate.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                callbackExecutor.execute(() -> {
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorCallbackCall.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
            }
        });
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call clone() {
        return new ExecutorCallbackCall(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
