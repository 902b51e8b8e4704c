package app.adblock2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Saving the apps kept out of the VPN, as the VPN setting screen calls it. */
public final class ServiceRepository {
    private ServiceRepository() {
    }

    /** VpnViewModel.startVpn with its defaults mask: the callers leave fullControlEnabled (bit 1) at its default, true. */
    @SuppressWarnings("unchecked")
    public static void updateDisallowedApps(VpnViewModel viewModel, Set apps, Function0 onSuccess, int defaults) {
        viewModel.startVpn(apps, true, onSuccess);
    }
}
