/*
 * Holds OkHttp client settings as plain fields. Each builder() call makes a new
 * OkHttpClient.Builder from them.
 */
package httpclient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient.Builder as the provider fills it: timeouts in milliseconds and the interceptors in order. */
public final class ClientConfig {
    /**
     * OkHttp treats 0 as no timeout, so a field left unset means no limit.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();

    public OkHttpClient.Builder builder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        // Interceptors are added in list order, so the first one in the list sees each request
        // first.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
