package zm;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under its scrambled name: i is the URL as text.
 */
public final class u_2 {
    public final HttpUrl url;
    public final String i;

    public u_2(HttpUrl url) {
        this.url = url;
        this.i = url.toString();
    }
}
