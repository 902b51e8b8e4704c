/*
 * Collects a base URL, an OkHttp client and converter factories, and build wraps a new Retrofit in
 * a RestClient. The factories are registered in list order, and Retrofit tries converters in that
 * order, so an earlier factory wins for a type that two factories both handle.
 */
package builders;

import java.util.ArrayList;
import java.util.List;

import http.RestClient;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's Retrofit.Builder (kind 4): base URL, OkHttp client and converter factories in order. */
public final class ConfigBuilder {
    public final int kind;
    public String baseUrl;
    public OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ConfigBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Each call builds a new Retrofit from the current fields, and baseUrl must already be set
     * because Retrofit rejects a missing base URL.
     */
    public RestClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new RestClient(builder.build());
    }
}
