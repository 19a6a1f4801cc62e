package zm;

import okhttp3.Response;

/**
 * OkHttp's Response under its scrambled name: a is the request it answers, d its status code.
 */
public final class i0_2 {
    public final Response response;
    public final pd.b_2 a;
    public final int d;

    public i0_2(Response response) {
        this.response = response;
        this.a = new pd.b_2(response.request());
        this.d = response.code();
    }
}
