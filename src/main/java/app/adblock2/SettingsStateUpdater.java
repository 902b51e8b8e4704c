/*
 * Collects flow values into VpnViewModel.vpnState, with the mode set at construction deciding
 * which ClairUiData field a value replaces. Every branch uses a read, copy and compare-and-set
 * loop, so a concurrent update isn't overwritten, and returns Unit without suspending. Mode 6 also
 * compares the selected packages with the installed applications held in that state. When some are
 * gone, it restarts the VPN with only the installed ones.
 */
package app.adblock2;

import android.content.pm.ApplicationInfo;

import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import appcore.Logger;
import collections.IterableConversions;
import collections.IterableSizes;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import jvminternal.Intrinsics;
import kotlincore.UnitValue;
import logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SettingsStateUpdater implements FlowCollector {
    /**
     * 0 to 8 each pick a branch; any other value falls to the default branch, which expects a
     * String or null.
     */
    public final int mode;
    public final VpnViewModel viewModel;

    public SettingsStateUpdater(VpnViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.mode) {
            // Modes 0, 1 and 4 each write their List into a different slot of the copy.
            case 0: {
                List list = (List) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, null, null, list, null, false, null, 1966079)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                List list = (List) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, null, list, null, null, false, null, 2031615)));
                return UnitValue.INSTANCE;
            }
            // Modes 2 and 3 put the Boolean into two different flags; a null value fails the
            // unboxing.
            case 2: {
                boolean enabled = (Boolean) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, enabled, false, null, null, null, null, false, null, 2088959)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, false, enabled, null, null, null, null, false, null, 2080767)));
                return UnitValue.INSTANCE;
            }
            case 4: {
                List list = (List) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, null, null, null, list, false, null, 1835007)));
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Mode 5 writes its String into a different slot from the one the default branch
                // uses.
                String text = (String) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, text, null, null, null, null, false, false, null, null, false, false, false, false, false, null, null, null, null, false, null, 2097149)));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Mode 6 first stores the selected package names, then checks them against the
                // installed apps.
                Set selectedPackages = (Set) value;
                Logger logger = Log.tree;
                Objects.toString(selectedPackages);
                Object[] logArgs = new Object[0];
                logger.getClass();
                Logger.debug(logArgs);
                VpnViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.vpnState;

                Object current;
                ClairUiData data;
                do {
                    current = uiState.getValue();
                    // data is re-read on every retry, so the copy is always built from the value
                    // being compared.
                    data = (ClairUiData) current;
                } while (!uiState.compareAndSet(current, ClairUiData.copy(data, null, null, selectedPackages, null, null, null, false, false, null, null, false, false, false, false, false, null, null, null, null, false, null, 2097147)));

                // Read from the state just published, so the installed list is whatever the last
                // writer stored there.
                Iterable installedApps = ((ClairUiData) viewModel.vpnState.getValue()).installApplications;
                ArrayList packageNames = new ArrayList<>(IterableSizes.collectionSizeOrDefault(installedApps, 10));

                for (ApplicationInfo info : (Iterable<ApplicationInfo>) installedApps) {
                    packageNames.add(info.packageName);
                }

                // Package names as a set, so removeAll and retainAll below compare by name alone.
                Set installedPackages = IterableConversions.toSet(packageNames);
                Iterable selected = (Iterable) selectedPackages;
                Iterable installed = (Iterable) installedPackages;
                Intrinsics.checkNotNullParameter(selected, "<this>");
                // Selected packages that are no longer installed.
                Collection missing = IterableConversions.toMutableSet(selected);
                boolean installedIsCollection = installed instanceof Collection;
                // Example: selected {a, b} and installed {b, c} leave missing = {a}. An installed
                // Iterable that isn't a Collection is first copied to a list.
                missing.removeAll(installedIsCollection ? (Collection) installed : IterableConversions.toList(installed));
                // Nothing happens when every selected package is still installed, including when
                // the selection is empty.
                if (!missing.isEmpty()) {
                    Logger warnLogger = Log.tree;
                    Object[] warnArgs = new Object[0];
                    warnLogger.getClass();
                    Logger.warn(warnArgs);
                    // The intersection of the selection with the installed packages; with the
                    // example above, {b}.
                    Set stillInstalled = IterableConversions.toMutableSet(selected);
                    stillInstalled.retainAll(installedIsCollection ? (Collection) installed : IterableConversions.toList(installed));
                    // Restarts the VPN with only the still-installed packages, passing true and a
                    // callback that does nothing. If none remain, the set passed is empty.
                    viewModel.startVpn(stillInstalled, true, () -> kotlin.Unit.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ConnectionState connectionState = (ConnectionState) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, connectionState, null, false, false, null, null, false, false, false, false, false, null, null, null, null, false, null, 2097135)));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The link state is stored before the check below, so the ui data is updated
                // whatever the state is.
                ConnectionState2 linkState = (ConnectionState2) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, linkState, null, null, false, false, null, null, false, false, false, false, false, null, null, null, null, false, null, 2097143)));

                // Only CONNECTED sets the static flag c in i_2; other states leave it unchanged,
                // and nothing here resets it.
                if (linkState == ConnectionState2.CONNECTED) {
                    com.google.android.gms.internal.auth.i_2.c = true;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In the default branch, a null text is turned into an empty string before the
                // copy.
                String text = (String) value;
                MutableStateFlow uiState = this.viewModel.vpnState;

                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ClairUiData.copy((ClairUiData) current, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, null, null, null, null, false, text == null ? "" : text, 1048575)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
