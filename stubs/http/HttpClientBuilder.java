// OkHttp's OkHttpClient.Builder under its scrambled name HttpClientBuilder, as the singleton
// component builds its clients: interceptors is the builder's live interceptor list.
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
}
