package zm;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under its scrambled name, started from a request: c sets a header
 * (replacing any of that name), a builds the request.
 */
public final class d0_2 {
    private final Request.Builder builder;

    public d0_2(pd.b_2 request) {
        this.builder = request.request.newBuilder();
    }

    public d0_2 c(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public pd.b_2 a() {
        return new pd.b_2(builder.build());
    }
}
