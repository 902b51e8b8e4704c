/*
 * Hands each intercepted call to one HttpLoggingInterceptor, which proceeds with the chain and
 * returns the chain's response.
 */
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** OkHttp's HttpLoggingInterceptor with its default level. */
public final class DefaultInterceptor implements Interceptor {
    /**
     * Created once per instance; its level is never set here.
     */
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
