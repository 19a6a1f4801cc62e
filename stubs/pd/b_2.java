package pd;

import okhttp3.Request;

/**
 * OkHttp's Request under its scrambled name: b is its URL.
 */
public final class b_2 {
    public final Request request;
    public final zm.u_2 b;

    public b_2(Request request) {
        this.request = request;
        this.b = new zm.u_2(request.url());
    }
}
