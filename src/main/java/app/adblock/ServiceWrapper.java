/*
 * Holds a FilterService, rejects null in the constructor, and exposes it through both the public
 * field and getService.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;
import service.FilterService;

public final class ServiceWrapper {
    public final FilterService service;

    public ServiceWrapper(FilterService filterService) {
        Intrinsics.checkNotNullParameter(filterService, "service");
        this.service = filterService;
    }

    public final FilterService getService() {
        return service;
    }
}
