package app.api;

import android.content.Context;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of the shared OkHttpClient (SwitchingProvider case 11). When the system
 * property clair.backend.url (for api.example) or clair.suggest.url (for www.google.com) is set, it
 * sends the request to that server instead: its scheme, host and port, with its path put before the
 * request's path. Other requests go on unchanged.
 */
public final class ApiInterceptor implements Interceptor {

    public ApiInterceptor(Context context) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String target = null;
        if (url.host().equals("api.example")) {
            target = System.getProperty("clair.backend.url");
        } else if (url.host().equals("www.google.com")) {
            target = System.getProperty("clair.suggest.url");
        }
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(target);
        String prefix = base.encodedPath().replaceAll("/$", "");
        HttpUrl moved = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).encodedPath(prefix + url.encodedPath()).build();
        return chain.proceed(request.newBuilder().url(moved).build());
    }
}
