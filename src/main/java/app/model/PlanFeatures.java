package app.model;

import billing.BillingForm;

/**
 * Represents the features available in a given plan.
 * Each feature is defined by a {@code boolean} flag.
 *
 * @property vpnAdBlock                     Whether ads are blocked in the VPN.
 * @property vpnSecBlock                    Whether security-related content is blocked in the VPN.
 * @property browserAdBlockFilter           Whether the ad-blocking filter in the browser is available.
 * @property browserAdBlockFilterDetail     Whether the detailed ad-blocking filter is available in the browser.
 * @property denyListFilter                 Whether the Deny List filter is available.
 * @property allowListFilter                Whether the Allow List filter is available.
 * @property webRisk                        Whether the Web Risk feature is enabled.
 * @property billingForm                    The billing form associated with the plan.
 */

public final class PlanFeatures {

    /**
     * billingForm takes part in equals and hashCode alongside the flags.
     */
    public final BillingForm billingForm;
    public final boolean vpnAdBlock;
    public final boolean vpnSecBlock;
    public final boolean browserAdBlockFilterDetail;
    public final boolean browserAdBlockFilter;
    public final boolean denyListFilter;
    public final boolean allowListFilter;
    public final boolean movieFilter;
    public final boolean webRisk;
    public final boolean showBlock;
    public final boolean showHome;

    /**
     * Parameters run browserAdBlockFilter then browserAdBlockFilterDetail, which is the reverse of
     * the field declarations; positional callers must follow the parameter order.
     */
    public PlanFeatures(
            BillingForm billingForm,
            boolean vpnAdBlock,
            boolean vpnSecBlock,
            boolean browserAdBlockFilter,
            boolean browserAdBlockFilterDetail,
            boolean denyListFilter,
            boolean allowListFilter,
            boolean movieFilter,
            boolean webRisk,
            boolean showBlock,
            boolean showHome
    ) {
        this.billingForm = billingForm;
        this.vpnAdBlock = vpnAdBlock;
        this.vpnSecBlock = vpnSecBlock;
        this.browserAdBlockFilter = browserAdBlockFilter;
        this.browserAdBlockFilterDetail = browserAdBlockFilterDetail;
        this.denyListFilter = denyListFilter;
        this.allowListFilter = allowListFilter;
        this.movieFilter = movieFilter;
        this.webRisk = webRisk;
        this.showBlock = showBlock;
        this.showHome = showHome;
    }

    /**
     * Creates a {@code PlanFeatures} instance with billing form {@code NOTHING}. Every flag from
     * {@code vpnAdBlock} (bit 0x2) to {@code showBlock} (bit 0x200) is on unless its bit is set
     * in {@code mask}; {@code showHome} is always off.
     */
    public PlanFeatures(int mask) {
        // Example: mask 0 turns on every flag but showHome; mask 0x6 turns off vpnAdBlock and
        // vpnSecBlock, so hasAnyVpnBlock() is false. Bit 0x1 and bits above 0x200 are ignored.
        this(BillingForm.NOTHING, (mask & 0x2) == 0, (mask & 0x4) == 0, (mask & 0x8) == 0, (mask & 0x10) == 0,
                (mask & 0x20) == 0, (mask & 0x40) == 0, (mask & 0x80) == 0, (mask & 0x100) == 0,
                (mask & 0x200) == 0, false);
    }

    /**
     * No plan yet: every feature off (Kotlin's PlanFeatures() with all defaults).
     */
    public PlanFeatures() {
        this(0x3FE);
    }

    public boolean getAllowListFilter() {
        return allowListFilter;
    }

    public BillingForm getBillingForm() {
        return billingForm;
    }

    public boolean getVpnAdBlock() {
        return vpnAdBlock;
    }

    public boolean getBrowserAdBlockFilter() {
        return browserAdBlockFilter;
    }

    /**
     * True only when both VPN flags are set, unlike hasAnyVpnBlock, which needs just one.
     */
    public boolean hasFullVpnBlock() {
        return vpnAdBlock && vpnSecBlock;
    }

    public boolean getDenyListFilter() { return denyListFilter; }
    public boolean getMovieFilter() {
        return movieFilter;
    }

    public boolean hasAnyVpnBlock() {
        return vpnAdBlock || vpnSecBlock;
    }

    public boolean isVpnSecBlock() {
        return vpnSecBlock;
    }

    public boolean getWebRisk() {
        return webRisk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanFeatures)) return false;
        PlanFeatures that = (PlanFeatures) other;
        // billingForm is compared by reference with ==.
        return this.billingForm == that.billingForm && this.vpnAdBlock == that.vpnAdBlock
                && this.vpnSecBlock == that.vpnSecBlock && this.browserAdBlockFilter == that.browserAdBlockFilter
                && this.browserAdBlockFilterDetail == that.browserAdBlockFilterDetail
                && this.denyListFilter == that.denyListFilter && this.allowListFilter == that.allowListFilter
                && this.movieFilter == that.movieFilter && this.webRisk == that.webRisk
                && this.showBlock == that.showBlock && this.showHome == that.showHome;
    }

    @Override
    public int hashCode() {
        // billingForm must be non-null here, because its hashCode is called and the constructor
        // does not check it. A field added to equals needs a matching term in this chain.
        int flagsHash = q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(q.a_2.d(
                billingForm.hashCode() * 31, 31, vpnAdBlock), 31, vpnSecBlock), 31, browserAdBlockFilter), 31,
                browserAdBlockFilterDetail), 31, denyListFilter), 31, allowListFilter), 31, movieFilter), 31,
                webRisk), 31, showBlock);
        // showHome enters last, added to the folded value.
        return Boolean.hashCode(showHome) + flagsHash;
    }

    @Override
    public String toString() {
        return "PlanFeatures(billingForm=" + billingForm + ", vpnAdBlock=" + vpnAdBlock + ", vpnSecBlock=" + vpnSecBlock
                + ", browserAdBlockFilter=" + browserAdBlockFilter + ", browserAdBlockFilterDetail="
                + browserAdBlockFilterDetail + ", denyListFilter=" + denyListFilter + ", allowListFilter="
                + allowListFilter + ", movieFilter=" + movieFilter + ", webRisk=" + webRisk + ", showBlock="
                + showBlock + ", showHome=" + showHome + ")";
    }
}
