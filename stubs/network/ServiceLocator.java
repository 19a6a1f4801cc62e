// Retrofit's Retrofit.Builder under its scrambled name ServiceLocator, as the singleton component
// fills it: baseUrl(url), the client and converterFactories fields, then build().
package network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceLocator {
    private String baseUrl;
    public OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public ServiceLocator baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
