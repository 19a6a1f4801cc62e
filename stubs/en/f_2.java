package en;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * OkHttp's interceptor chain under its scrambled name: e is the request, b proceeds with a request
 * and returns the response. An IOException from the network passes through unchanged.
 */
public final class f_2 {
    public final Interceptor.Chain chain;
    public final pd.b_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new pd.b_2(chain.request());
    }

    public zm.i0_2 b(pd.b_2 request) {
        try {
            return new zm.i0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
