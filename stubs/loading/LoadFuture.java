// Glide's RequestFutureTarget under the scrambled name the cover page calls: a blocking load of an
// image at the size given (Integer.MIN_VALUE for both is Glide's SIZE_ORIGINAL). submit(builder)
// starts the load as RequestBuilder.submit(width, height) does (callbacks on the loading thread);
// get() blocks until it finishes and throws its failure.
package loading;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public final class LoadFuture {
    public final int width;
    public final int height;
    private FutureTarget<?> target;

    public LoadFuture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Starts the builder's load into this target. */
    public void submit(RequestBuilder<?> builder) {
        this.target = builder.submit(width, height);
    }

    /** The loaded resource, once the load has finished. */
    public Object get() throws ExecutionException, InterruptedException {
        return target.get();
    }
}
