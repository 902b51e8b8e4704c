/*
 * Holds one immutable snapshot of the screen state: VPN status and block mode, plan features,
 * installed apps, which filter kinds are on, the filter lists, and theme and serial-code details.
 * Callers change it by building a new instance through copy, whose mask picks which fields keep
 * the old value. Snapshots are compared through equals and hashCode, which cover every field
 * except vpnState. vpnState is always the same object as vpnStatus, because the constructor sets
 * both from one argument, so leaving it out changes no result. StateErrorReducer, for one, swaps
 * in a copied snapshot with compareAndSet.
 */
package app.adblock2;

import android.net.Uri;

import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import app.model.PlanFeatures;

import java.util.List;
import java.util.Set;

public final class ClairUiData
{
    public final List<app.model.BrowserAdBlockFilter> browserAdBlockFilters;
    public final List<app.model.CustomFilter> customAllowListFilters;
    public final List<app.model.CustomFilter> customDenyListFilters;
    /**
     * May be null: hashCode counts a null here as 0, and equals passes it to H6.l_2.a rather than
     * calling its own equals.
     */
    public final Uri extraNavigate;
    public final List installApplications;
    public final boolean isEnabledAllowListFilter;
    public final boolean isEnabledBrowserAdBlockFilter;
    public final boolean isEnabledDenyListFilter;
    public final boolean isEnabledMovieFilter;
    public final boolean isEnabledWebRiskFilter;
    public final boolean isInitialChecked;
    public final boolean isPrivateModeTheme;
    public final boolean isVerifiedSerialCode;
    public final List movieAdBlocks;
    public final PlanFeatures planFeatures;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String selectedTabId;
    public final String serialCode;
    public final Set vpnDisallowedApps;
    public final ConnectionState vpnExpectedStatus;
    public final ConnectionState2 vpnStatus;
    // The name ClairActivity reads the VPN status under.
    public final ConnectionState2 vpnState;
    /**
     * May be null, hashing to 0; equals compares it by reference like the two status fields.
     */
    public final BlockMode vpnType;

    /**
     * Parameters follow the same order as the bits of copy's mask, from uri at 0x1 to s1 at
     * 0x100000. vpnstatus goes into both vpnStatus and vpnState, which keeps the two equal in
     * every instance. uri, s, blockmode, planfeatures, list1 and s1 are stored without passing
     * through H6.l_2.e.
     */
    public ClairUiData(Uri uri, String s, Set set, ConnectionState2 vpnstatus, ConnectionState vpnexpectedstatus, BlockMode blockmode, boolean flag, boolean flag1, PlanFeatures planfeatures, 
            List list, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, 
            List list1, List list2, List list3, List list4, 
            boolean flag7, String s1)
    {
        H6.l_2.e(set, "vpnDisallowedApps");
        H6.l_2.e(vpnstatus, "vpnStatus");
        H6.l_2.e(vpnexpectedstatus, "vpnExpectedStatus");
        H6.l_2.e(list, "installApplications");
        H6.l_2.e(list2, "customDenyListFilters");
        H6.l_2.e(list3, "customAllowListFilters");
        H6.l_2.e(list4, "movieAdBlocks");
        extraNavigate = uri;
        selectedTabId = s;
        vpnDisallowedApps = set;
        vpnStatus = vpnstatus;
        vpnState = vpnstatus;
        vpnExpectedStatus = vpnexpectedstatus;
        vpnType = blockmode;
        isInitialChecked = flag;
        isVerifiedSerialCode = flag1;
        planFeatures = planfeatures;
        installApplications = list;
        isEnabledBrowserAdBlockFilter = flag2;
        isEnabledDenyListFilter = flag3;
        isEnabledAllowListFilter = flag4;
        isEnabledMovieFilter = flag5;
        isEnabledWebRiskFilter = flag6;
        browserAdBlockFilters = list1;
        customDenyListFilters = list2;
        customAllowListFilters = list3;
        movieAdBlocks = list4;
        isPrivateModeTheme = flag7;
        serialCode = s1;
    }

    // copies the data; each set bit of the mask keeps the current value of that field
    public static ClairUiData copy(ClairUiData clairuidata, Uri uri, String s, Set set, ConnectionState2 vpnstatus, ConnectionState vpnexpectedstatus, BlockMode blockmode, boolean flag, boolean flag1, 
            PlanFeatures planfeatures, List list, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, 
            List list1, List list2, List list3, List list4, 
            boolean flag7, String s1, int i)
    {
        // Mask bit 2^k stands for the k-th field in constructor order, 21 bits in all. For
        // example, i = 0x1FFFFD (every bit set but 0x2) keeps all current values and takes only s
        // as the new selectedTabId, so every other argument is ignored.
        Uri uri1 = (i & 1) != 0 ? clairuidata.extraNavigate : uri;
        String s2 = (i & 2) != 0 ? clairuidata.selectedTabId : s;
        Set set1 = (i & 4) != 0 ? clairuidata.vpnDisallowedApps : set;
        ConnectionState2 vpnstatus1 = (i & 8) != 0 ? clairuidata.vpnStatus : vpnstatus;
        ConnectionState vpnexpectedstatus1 = (i & 0x10) != 0 ? clairuidata.vpnExpectedStatus : vpnexpectedstatus;
        BlockMode blockmode1 = (i & 0x20) != 0 ? clairuidata.vpnType : blockmode;
        boolean flag8 = (i & 0x40) != 0 ? clairuidata.isInitialChecked : flag;
        boolean flag9 = (i & 0x80) != 0 ? clairuidata.isVerifiedSerialCode : flag1;
        PlanFeatures planfeatures1 = (i & 0x100) != 0 ? clairuidata.planFeatures : planfeatures;
        List list5 = (i & 0x200) != 0 ? clairuidata.installApplications : list;
        boolean flag10 = (i & 0x400) != 0 ? clairuidata.isEnabledBrowserAdBlockFilter : flag2;
        boolean flag11 = (i & 0x800) != 0 ? clairuidata.isEnabledDenyListFilter : flag3;
        boolean flag12 = (i & 0x1000) != 0 ? clairuidata.isEnabledAllowListFilter : flag4;
        boolean flag13 = (i & 0x2000) != 0 ? clairuidata.isEnabledMovieFilter : flag5;
        boolean flag14 = (i & 0x4000) != 0 ? clairuidata.isEnabledWebRiskFilter : flag6;
        List list6 = (i & 0x8000) != 0 ? clairuidata.browserAdBlockFilters : list1;
        List list7 = (i & 0x10000) != 0 ? clairuidata.customDenyListFilters : list2;
        List list8 = (i & 0x20000) != 0 ? clairuidata.customAllowListFilters : list3;
        List list9 = (i & 0x40000) != 0 ? clairuidata.movieAdBlocks : list4;
        boolean flag15 = (i & 0x80000) != 0 ? clairuidata.isPrivateModeTheme : flag7;
        String s3 = (i & 0x100000) != 0 ? clairuidata.serialCode : s1;
        // These calls run on the chosen values, so an argument whose bit is set never reaches
        // H6.l_2.e.
        H6.l_2.e(set1, "vpnDisallowedApps");
        H6.l_2.e(vpnstatus1, "vpnStatus");
        H6.l_2.e(vpnexpectedstatus1, "vpnExpectedStatus");
        H6.l_2.e(planfeatures1, "planFeatures");
        H6.l_2.e(list5, "installApplications");
        H6.l_2.e(list7, "customDenyListFilters");
        H6.l_2.e(list8, "customAllowListFilters");
        H6.l_2.e(list9, "movieAdBlocks");
        return new ClairUiData(uri1, s2, set1, vpnstatus1, vpnexpectedstatus1, blockmode1, flag8, flag9, planfeatures1, list5, flag10, flag11, flag12, flag13, flag14, 
                list6, list7, list8, list9, flag15, s3);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once; otherwise the other object must be a ClairUiData
        // and every field but vpnState must match.
        if (this != obj)
        {
            if (!(obj instanceof ClairUiData))
            {
                return false;
            }
            ClairUiData other = (ClairUiData)obj;
            if (H6.l_2.a(extraNavigate, other.extraNavigate))
            {
                if (H6.l_2.a(selectedTabId, other.selectedTabId))
                {
                    // vpnStatus, vpnExpectedStatus and vpnType are compared by reference with ==,
                    // booleans with ==, and the rest through H6.l_2.a. The && chain stops at the
                    // first mismatch.
                    if (H6.l_2.a(vpnDisallowedApps, other.vpnDisallowedApps) && vpnStatus == other.vpnStatus && vpnExpectedStatus == other.vpnExpectedStatus && vpnType == other.vpnType && isInitialChecked == other.isInitialChecked && isVerifiedSerialCode == other.isVerifiedSerialCode && H6.l_2.a(planFeatures, other.planFeatures) && H6.l_2.a(installApplications, other.installApplications) && isEnabledBrowserAdBlockFilter == other.isEnabledBrowserAdBlockFilter && isEnabledDenyListFilter == other.isEnabledDenyListFilter && isEnabledAllowListFilter == other.isEnabledAllowListFilter && isEnabledMovieFilter == other.isEnabledMovieFilter && isEnabledWebRiskFilter == other.isEnabledWebRiskFilter && H6.l_2.a(browserAdBlockFilters, other.browserAdBlockFilters) && H6.l_2.a(customDenyListFilters, other.customDenyListFilters) && H6.l_2.a(customAllowListFilters, other.customAllowListFilters) && H6.l_2.a(movieAdBlocks, other.movieAdBlocks) && isPrivateModeTheme == other.isPrivateModeTheme && H6.l_2.a(serialCode, other.serialCode))
                    {
                        return true;
                    }
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Folds each field into a running total in constructor order, multiplying by 31 between
        // steps. extraNavigate, selectedTabId, vpnType and browserAdBlockFilters add 0 when null.
        // The other object fields have hashCode called on them directly, so they need a value
        // here.
        int k = 0;
        Uri uri = extraNavigate;
        int i = (uri == null ? 0 : uri.hashCode()) * 31;
        String s = selectedTabId;
        int j = (i + (s == null ? 0 : s.hashCode())) * 31;
        int l = (vpnDisallowedApps.hashCode() + j) * 31;
        int i1 = (vpnStatus.hashCode() + l) * 31;
        int i2 = (vpnExpectedStatus.hashCode() + i1) * 31;
        BlockMode blockmode = vpnType;
        int d = q.a_2.d(q.a_2.d((i2 + (blockmode == null ? 0 : blockmode.hashCode())) * 31, 31, isInitialChecked), 31, isVerifiedSerialCode);
        int i3 = (planFeatures.hashCode() + d) * 31;
        int d1 = q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d((installApplications.hashCode() + i3) * 31, 31, isEnabledBrowserAdBlockFilter), 31, isEnabledDenyListFilter), 31, isEnabledAllowListFilter), 31, isEnabledMovieFilter), 31, 
                isEnabledWebRiskFilter);
        List list = browserAdBlockFilters;
        // k is still 0 here, so a null browserAdBlockFilters adds nothing.
        int i4 = (d1 + (list != null ? list.hashCode() : k)) * 31;
        int i5 = (customDenyListFilters.hashCode() + i4) * 31;
        int i6 = (customAllowListFilters.hashCode() + i5) * 31;
        int d2 = q.a_2.d((movieAdBlocks.hashCode() + i6) * 31, 31, isPrivateModeTheme);
        // serialCode is the last step and gets no multiplier after it.
        return serialCode.hashCode() + d2;
    }

    @Override
    public final String toString()
    {
        // Lists the fields by name in constructor order, leaving out vpnState. serialCode and the
        // closing parenthesis are passed to M.m separately from the builder.
        return androidx.datastore.preferences.protobuf.M.m((new StringBuilder("ClairUiData(extraNavigate=")).append(extraNavigate).append(", selectedTabId=").append(selectedTabId).append(", vpnDisallowedApps=").append(vpnDisallowedApps).append(", vpnStatus=").append(vpnStatus).append(", vpnExpectedStatus=").append(vpnExpectedStatus).append(", vpnType=").append(vpnType).append(", isInitialChecked=").append(isInitialChecked).append(", isVerifiedSerialCode=").append(isVerifiedSerialCode).append(", planFeatures=").append(planFeatures).append(", installApplications=").append(installApplications).append(", isEnabledBrowserAdBlockFilter=").append(isEnabledBrowserAdBlockFilter).append(", isEnabledDenyListFilter=").append(isEnabledDenyListFilter).append(", isEnabledAllowListFilter=").append(isEnabledAllowListFilter).append(", isEnabledMovieFilter=").append(isEnabledMovieFilter).append(", isEnabledWebRiskFilter=").append(isEnabledWebRiskFilter).append(", browserAdBlockFilters=").append(browserAdBlockFilters).append(", customDenyListFilters=").append(customDenyListFilters).append(", customAllowListFilters=").append(customAllowListFilters).append(", movieAdBlocks=").append(movieAdBlocks).append(", isPrivateModeTheme=").append(isPrivateModeTheme).append(", serialCode="), 
                serialCode, ")");
    }
}
