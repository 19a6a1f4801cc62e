// OkHttp's OkHttpClient under its scrambled name HttpClient: new HttpClient(builder) is
// OkHttpClient(builder).
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
