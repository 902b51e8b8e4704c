/*
 * Holds one snapshot of what the VPN widget shows: the current and expected VPN status, two block
 * flags and a connection status. The constructor checks the two statuses and stores all five
 * values in final fields, so a snapshot never changes after it is built. equals, hashCode and
 * toString each cover all five fields.
 */
package app.vpn.widget;

import H6.l_2;

import app.vpn.ConnectionState;
import app.vpn.ConnectionStatus;
import app.vpn.ConnectionState2;

public final class WidgetVpnState {
    public final ConnectionStatus connectStatus;
    public final boolean isVpnAdBlockAllowed;
    public final boolean isVpnSecBlockAllowed;
    public final ConnectionState2 vpnStatus;
    public final ConnectionState vpnExpectedStatus;

    /**
     * Only the two statuses are null-checked; connectStatus may be null, yet the widget row
     * dereferences it.
     */
    public WidgetVpnState(ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, boolean isVpnAdBlockAllowed, boolean isVpnSecBlockAllowed, ConnectionStatus connectStatus) {
        l_2.e(vpnStatus, "vpnStatus");
        l_2.e(vpnExpectedStatus, "vpnExpectedStatus");
        this.vpnStatus = vpnStatus;
        this.vpnExpectedStatus = vpnExpectedStatus;
        this.isVpnAdBlockAllowed = isVpnAdBlockAllowed;
        this.isVpnSecBlockAllowed = isVpnSecBlockAllowed;
        this.connectStatus = connectStatus;
    }

    /**
     * True when at least one flag is set; for example, ad false and sec true gives true, and only
     * both false gives false.
     */
    public final boolean getIsAnyBlockAllowed() {
        if (!this.isVpnAdBlockAllowed && !this.isVpnSecBlockAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two statuses as vpnStatus * 31 + vpnExpectedStatus, mixes in each flag with
        // q.a_2.d and 31, and finally adds the connection status hash, using 0 when it is null.
        return (this.connectStatus == null ? 0 : this.connectStatus.hashCode()) + q.a_2.d(q.a_2.d((this.vpnExpectedStatus.hashCode() + (this.vpnStatus.hashCode() * 31)) * 31, 31, this.isVpnAdBlockAllowed), 31, this.isVpnSecBlockAllowed);
    }

    @Override
    public final String toString() {
        ConnectionState2 status = this.vpnStatus;
        ConnectionState expectedStatus = this.vpnExpectedStatus;
        boolean adBlockAllowed = this.isVpnAdBlockAllowed;
        boolean secBlockAllowed = this.isVpnSecBlockAllowed;
        ConnectionStatus connectionStatus = this.connectStatus;
        return "WidgetVpnState(vpnStatus=" + status + ", vpnExpectedStatus=" + expectedStatus + ", isVpnAdBlockAllowed=" + adBlockAllowed + ", isVpnSecBlockAllowed=" + secBlockAllowed + ", connectStatus=" + connectionStatus + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetVpnState)) {
            return false;
        }
        WidgetVpnState widgetVpnState = (WidgetVpnState) obj;
        // Fields are compared with !=, so statuses match only when they are the same instance, and
        // a null connectStatus equals only another null.
        if (this.vpnStatus != widgetVpnState.vpnStatus || this.vpnExpectedStatus != widgetVpnState.vpnExpectedStatus || this.isVpnAdBlockAllowed != widgetVpnState.isVpnAdBlockAllowed || this.isVpnSecBlockAllowed != widgetVpnState.isVpnSecBlockAllowed || this.connectStatus != widgetVpnState.connectStatus) {
            return false;
        }
        return true;
    }
}
