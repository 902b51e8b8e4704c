package app.api;

/**
 * The backend interface under the name SwitchingProvider gives Retrofit; its calls are declared in
 * service.FilterService.
 */
public interface FilterService extends service.FilterService {
}
