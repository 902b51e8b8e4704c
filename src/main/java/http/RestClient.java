package http;

import retrofit2.Retrofit;

/** A built Retrofit: {@link #createService(Class)} is Retrofit.create. */
public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
