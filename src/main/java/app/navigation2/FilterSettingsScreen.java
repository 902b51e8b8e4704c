/*
 * Compose UI function for the filter settings screen. It records which of its 36 value arguments
 * changed into four dirty words. It skips the body when none is marked changed and the composer
 * allows skipping. Otherwise it resolves omitted arguments to defaults, keeping default callbacks
 * in remembered slots so each keeps one instance across recompositions, and passes the resolved
 * values in a SharedTransitionNavHost through Z.e_2.e to k0_2.a. It then registers a FilterScreen
 * with the restart scope so a later recomposition can run it again with the same values and flags.
 */
package app.navigation2;

import app.config.BuildFlags;
import app.dialog.NavStateSerializer;
import app.libs.ProviderFactory;
import app.model.PlanFeatures;
import app.vpn.BlockMode;
import app.vpn.ConnectionState2;
import app.vpn.ConnectionState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;

import q.k0_2;

public abstract class FilterSettingsScreen {
    /**
     * Chosen once at class load from BuildFlags.isMainBuild: "clair_main" when it is set,
     * "clair_private" otherwise.
     */
    public static final String variantName = BuildFlags.isMainBuild ? "clair_main" : "clair_private";
    /** The same scheme, under the names NavGraphLambda and ProviderFactory read. */
    public static final String label = variantName;
    /**
     * A third alias; all three fields hold the same String.
     */
    public static final String variant = variantName;

    /**
     * $changed to $changed3 hold three bits per argument by position, ten per word starting at bit
     * 1, with bit 0 of $changed as a separate flag; $default and $default1 hold one bit per
     * omitted argument, positions 0 to 30 in $default and 31 onward in $default1 (route is
     * position 3, bit value 8; onApply is position 31, bit value 1 of $default1).
     */
    public static final void FilterSettings(final Modifier state, final NavHostController navController, final PlanFeatures premiumState, String route, String title, G6.a_2 vpnPermissionAction, G6.a_2 vpnConnectAction, G6.a_2 vpnRetryAction, boolean isAdblockFilterEnabled, G6.c_2 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, G6.c_2 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, G6.c_2 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, G6.c_2 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, G6.c_2 onChangeEnabledWebRiskFilter, List adblocks, G6.c_2 onChangeEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters, G6.c_2 removeCustomFilter, G6.e_2 addCustomFilter, List movieAdBlocks, G6.e_2 onChangeEnabledMovieAdBlock, Set disabledFilterIds, G6.e_2 onChangeEnabledFilterId, String argFilterId, G6.c_2 onBack, BlockMode argBlockMode, G6.c_2 onApply, ConnectionState2 argBlockState, ConnectionState argBlockLock, List argFilters, String argInitFilter, Composer $composer, final int $changed, int $changed1, int $changed2, int $changed3, int $default, int $default1) {
        String route2;
        G6.a_2 vpnPermissionAction2;
        G6.a_2 vpnConnectAction2;
        G6.a_2 vpnRetryAction2;
        Set disabledFilterIds2;
        G6.e_2 onChangeEnabledFilterId2;
        G6.c_2 onBack2;
        G6.c_2 onApply2;
        BlockMode argBlockMode2;
        ConnectionState2 argBlockState2;
        ConnectionState argBlockLock2;
        H6.l_2.e(navController, "navController");
        H6.l_2.e(onChangeEnabledBrowserAdBlockFilter, "onChangeEnabledBrowserAdBlockFilter");
        H6.l_2.e(onChangeEnabledDenyListFilter, "onChangeEnabledDenyListFilter");
        H6.l_2.e(onChangeEnabledAllowListFilter, "onChangeEnabledAllowListFilter");
        H6.l_2.e(onChangeEnabledMovieFilter, "onChangeEnabledMovieFilter");
        H6.l_2.e(onChangeEnabledWebRiskFilter, "onChangeEnabledWebRiskFilter");
        H6.l_2.e(onChangeEnabledBrowserAdBlockFilterItems, "onChangeEnabledBrowserAdBlockFilterItems");
        H6.l_2.e(customDenyListFilters, "customDenyListFilters");
        H6.l_2.e(customAllowListFilters, "customAllowListFilters");
        H6.l_2.e(removeCustomFilter, "removeCustomFilter");
        H6.l_2.e(addCustomFilter, "addCustomFilter");
        H6.l_2.e(movieAdBlocks, "movieAdBlocks");
        H6.l_2.e(onChangeEnabledMovieAdBlock, "onChangeEnabledMovieAdBlock");
        // Opens the group that endRestartGroup closes below; the skip branch and the compute
        // branch both fall through to that call, so the two stay paired.
        $composer.startRestartGroup(975072909);
        // $dirty starts from the caller's flags, and a slot is probed only when the caller left it
        // 0; the probe writes 4 for changed or 2 for unchanged, e.g. state uses mask 6 with 4/2
        // and navController mask 48 with 32/16.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares by identity and is used for lambdas, lists and the
            // controller; changed compares by equality and is used for state, premiumState,
            // strings and booleans.
            $dirty |= $composer.changedInstance(navController) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(premiumState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // An omitted route is recorded as unchanged (1024, which is 2 in slot 3) without
            // asking the composer, since the default replaces it anyway.
            $dirty |= ($default & 8) == 0 && $composer.changed(route) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(title) ? 16384 : 8192;
        }
        // An omitted argument gets 6 in its slot (here 196608, which is 6 in slot 5); the skip
        // test below counts 6 as unchanged, so a defaulted argument never forces the body to run.
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(vpnPermissionAction) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(vpnConnectAction) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(vpnRetryAction) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(isAdblockFilterEnabled) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onChangeEnabledBrowserAdBlockFilter) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same layout for positions 10 to 19, from isDenyListFilterEnabled to
        // onChangeEnabledBrowserAdBlockFilterItems.
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed(isDenyListFilterEnabled) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onChangeEnabledDenyListFilter) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.changed(isAllowListFilterEnabled) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onChangeEnabledAllowListFilter) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.changed(isMovieFilterEnabled) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer.changedInstance(onChangeEnabledMovieFilter) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer.changed(isWebRiskFilterEnabled) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer.changedInstance(onChangeEnabledWebRiskFilter) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            // Compared by identity, so a new list with equal contents still counts as changed.
            $dirty1 |= $composer.changedInstance(adblocks) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            $dirty1 |= $composer.changedInstance(onChangeEnabledBrowserAdBlockFilterItems) ? 536870912 : 268435456;
        }
        // $dirty2 covers positions 20 to 29; its omitted bits sit high in $default, e.g.
        // disabledFilterIds is position 26, so 67108864 is 1 << 26.
        int $dirty2 = $changed2;
        if (($changed2 & 6) == 0) {
            $dirty2 |= $composer.changedInstance(customDenyListFilters) ? 4 : 2;
        }
        if (($changed2 & 48) == 0) {
            $dirty2 |= $composer.changedInstance(customAllowListFilters) ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            $dirty2 |= $composer.changedInstance(removeCustomFilter) ? 256 : 128;
        }
        if (($changed2 & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(addCustomFilter) ? 2048 : 1024;
        }
        if (($changed2 & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(movieAdBlocks) ? 16384 : 8192;
        }
        if (($changed2 & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(onChangeEnabledMovieAdBlock) ? 131072 : 65536;
        }
        if (($default & 67108864) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed2 & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(disabledFilterIds) ? 1048576 : 524288;
        }
        if (($default & 134217728) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed2 & 12582912) == 0) {
            $dirty2 |= $composer.changedInstance(onChangeEnabledFilterId) ? 8388608 : 4194304;
        }
        if (($changed2 & 100663296) == 0) {
            $dirty2 |= $composer.changed(argFilterId) ? 67108864 : 33554432;
        }
        if (($default & 536870912) != 0) {
            $dirty2 |= 805306368;
        } else if (($changed2 & 805306368) == 0) {
            $dirty2 |= $composer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // $dirty3 covers the last six positions; their omitted bits come from $default1, except
        // argBlockMode, which at position 30 is the top bit of $default (1073741824).
        int $dirty3 = $changed3;
        if (($default & 1073741824) != 0) {
            $dirty3 |= 6;
        } else if (($changed3 & 6) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so passing the same
            // constant again never counts as changed.
            $dirty3 |= $composer.changed(argBlockMode == null ? -1 : argBlockMode.ordinal()) ? 4 : 2;
        }
        if (($default1 & 1) != 0) {
            $dirty3 |= 48;
        } else if (($changed3 & 48) == 0) {
            $dirty3 |= $composer.changedInstance(onApply) ? 32 : 16;
        }
        if (($default1 & 2) != 0) {
            $dirty3 |= 384;
        } else if (($changed3 & 384) == 0) {
            $dirty3 |= $composer.changed(argBlockState == null ? -1 : argBlockState.ordinal()) ? 256 : 128;
        }
        if (($default1 & 4) != 0) {
            $dirty3 |= 3072;
        } else if (($changed3 & 3072) == 0) {
            $dirty3 |= $composer.changed(argBlockLock == null ? -1 : argBlockLock.ordinal()) ? 2048 : 1024;
        }
        if (($default1 & 8) != 0) {
            $dirty3 |= 24576;
        } else if (($changed3 & 24576) == 0) {
            $dirty3 |= $composer.changedInstance(argFilters) ? 16384 : 8192;
        }
        if (($changed3 & 196608) == 0) {
            $dirty3 |= $composer.changed(argInitFilter) ? 131072 : 65536;
        }
        // The mask 306783379 keeps bit 0 and the 2-bit of each of ten slots (bits 1, 4, ..., 28),
        // and equality with 306783378 needs bit 0 clear and that 2-bit set in every slot, so each
        // slot must be 2 or 6; a slot holding 4 fails the test. $dirty3 applies 74899 and 74898 to
        // its six slots in the same way.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 306783379) == 306783378 && ($dirty2 & 306783379) == 306783378 && ($dirty3 & 74899) == 74898 && $composer.getSkipping()) {
            // With nothing changed, the previous output is kept and the incoming arguments are
            // copied as-is into the resolved locals that the restart registration below reads.
            $composer.skipToGroupEnd();
            argBlockState2 = argBlockState;
            argBlockMode2 = argBlockMode;
            route2 = route;
            vpnPermissionAction2 = vpnPermissionAction;
            vpnConnectAction2 = vpnConnectAction;
            vpnRetryAction2 = vpnRetryAction;
            disabledFilterIds2 = disabledFilterIds;
            onChangeEnabledFilterId2 = onChangeEnabledFilterId;
            onBack2 = onBack;
            onApply2 = onApply;
            argBlockLock2 = argBlockLock;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, and getDefaultsInvalid
            // reports whether values resolved on an earlier pass may be kept.
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, every argument is
            // taken as passed and no default is computed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                vpnConnectAction2 = vpnConnectAction;
                vpnRetryAction2 = vpnRetryAction;
                disabledFilterIds2 = disabledFilterIds;
                onChangeEnabledFilterId2 = onChangeEnabledFilterId;
                onBack2 = onBack;
                onApply2 = onApply;
                argBlockState2 = argBlockState;
                argBlockLock2 = argBlockLock;
                route2 = route;
                vpnPermissionAction2 = vpnPermissionAction;
                argBlockMode2 = argBlockMode;
            } else {
                // Each argument whose omitted bit is set gets its default here; route falls back
                // to "web_view/list".
                route2 = ($default & 8) != 0 ? "web_view/list" : route;
                // rememberedValue returns this value when its slot holds nothing yet, so each
                // default callback below is created once, stored with updateRememberedValue, and
                // the same instance is returned on later recompositions.
                Object empty = R.k_2.a;
                if (($default & 32) != 0) {
                    // Each remembered default sits in its own replace group, and all of them use
                    // key 1849434622, so every group wraps exactly one remembered slot.
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(9);
                        $composer.updateRememberedValue(remembered);
                    }
                    vpnPermissionAction2 = (G6.a_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    vpnPermissionAction2 = vpnPermissionAction;
                }
                if (($default & 64) != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(10);
                        $composer.updateRememberedValue(remembered);
                    }
                    vpnConnectAction2 = (G6.a_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    vpnConnectAction2 = vpnConnectAction;
                }
                if (($default & 128) != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ProviderFactory(11);
                        $composer.updateRememberedValue(remembered);
                    }
                    vpnRetryAction2 = (G6.a_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    vpnRetryAction2 = vpnRetryAction;
                }
                // disabledFilterIds and argFilters default to static values from t6 rather than
                // remembered objects, and argBlockMode defaults to null.
                if (($default & 67108864) != 0) {
                    disabledFilterIds2 = t6.w_2.g;
                } else {
                    disabledFilterIds2 = disabledFilterIds;
                }
                if (($default & 134217728) != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NavStateSerializer(4, (byte) 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    onChangeEnabledFilterId2 = (G6.e_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    onChangeEnabledFilterId2 = onChangeEnabledFilterId;
                }
                if (($default & 536870912) != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NavGraphLambda(14);
                        $composer.updateRememberedValue(remembered);
                    }
                    onBack2 = (G6.c_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    onBack2 = onBack;
                }
                if (($default & 1073741824) != 0) {
                    argBlockMode2 = null;
                } else {
                    argBlockMode2 = argBlockMode;
                }
                if (($default1 & 1) != 0) {
                    $composer.startReplaceGroup(1849434622);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NavGraphLambda(15);
                        $composer.updateRememberedValue(remembered);
                    }
                    onApply2 = (G6.c_2) remembered;
                    $composer.endReplaceGroup();
                } else {
                    onApply2 = onApply;
                }
                // Both connection states default to their NOPROCESS constants.
                if (($default1 & 2) != 0) {
                    argBlockState2 = ConnectionState2.NOPROCESS;
                } else {
                    argBlockState2 = argBlockState;
                }
                if (($default1 & 4) != 0) {
                    argBlockLock2 = ConnectionState.NOPROCESS;
                } else {
                    argBlockLock2 = argBlockLock;
                }
                // argFilters is reassigned in place rather than through a separate local, so the
                // host and the restart registration both see the default.
                if (($default1 & 8) != 0) {
                    argFilters = t6.u_2.g;
                }
            }
            $composer.endDefaults();
            // The resolved locals, not the raw arguments, go into SharedTransitionNavHost. In the
            // slot layout used above, the trailing 48 puts 6 in slot 1, the value given to omitted
            // arguments.
            k0_2.a(null, Z.e_2.e(-809126513, new SharedTransitionNavHost(navController, argFilterId, state, premiumState, title, vpnPermissionAction2, vpnConnectAction2, vpnRetryAction2, isAdblockFilterEnabled, onChangeEnabledBrowserAdBlockFilter, isDenyListFilterEnabled, onChangeEnabledDenyListFilter, isAllowListFilterEnabled, onChangeEnabledAllowListFilter, isMovieFilterEnabled, onChangeEnabledMovieFilter, isWebRiskFilterEnabled, onChangeEnabledWebRiskFilter, adblocks, disabledFilterIds2, onChangeEnabledFilterId2, onBack2, argBlockMode2, onApply2, argBlockState2, argBlockLock2, argFilters, argInitFilter, route2, movieAdBlocks, onChangeEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter, addCustomFilter, onChangeEnabledMovieAdBlock), $composer), $composer, 48);
        }
        // When endRestartGroup returns a scope, FilterScreen receives the resolved values together
        // with the original flag words, so a recomposition can call back in.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Action.of wraps the G6.a_2 callbacks, Action1.of the G6.c_2 ones and Action2.of the
            // G6.e_2 ones before FilterScreen stores them.
            scope.updateScope((kotlin.jvm.functions.Function2) new FilterScreen(state, navController, premiumState, route2, title, functions.Action.of(vpnPermissionAction2), functions.Action.of(vpnConnectAction2), functions.Action.of(vpnRetryAction2), isAdblockFilterEnabled, functions.Action1.of(onChangeEnabledBrowserAdBlockFilter), isDenyListFilterEnabled, functions.Action1.of(onChangeEnabledDenyListFilter), isAllowListFilterEnabled, functions.Action1.of(onChangeEnabledAllowListFilter), isMovieFilterEnabled, functions.Action1.of(onChangeEnabledMovieFilter), isWebRiskFilterEnabled, functions.Action1.of(onChangeEnabledWebRiskFilter), adblocks, functions.Action1.of(onChangeEnabledBrowserAdBlockFilterItems), customDenyListFilters, customAllowListFilters, functions.Action1.of(removeCustomFilter), functions.Action2.of(addCustomFilter), movieAdBlocks, functions.Action2.of(onChangeEnabledMovieAdBlock), disabledFilterIds2, functions.Action2.of(onChangeEnabledFilterId2), argFilterId, functions.Action1.of(onBack2), argBlockMode2, functions.Action1.of(onApply2), argBlockState2, argBlockLock2, argFilters, argInitFilter, $changed, $changed1, $changed2, $changed3, $default, $default1));
        }
    }
}
