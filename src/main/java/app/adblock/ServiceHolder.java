/*
 * Holds a FilterService. checkNotNullParameter rejects null at construction.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;
import service.FilterService;

public final class ServiceHolder {
    public final FilterService service;

    public ServiceHolder(FilterService filterService) {
        Intrinsics.checkNotNullParameter(filterService, "service");
        this.service = filterService;
    }
}
