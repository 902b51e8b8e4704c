package httpclient;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient built from a {@link ClientConfig}. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(ClientConfig config) {
        super(config.builder());
    }
}
