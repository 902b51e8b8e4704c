/*
 * Keeps VpnToggleAction.perform's state between suspensions in its fields. p saves the resumed
 * result, sets label's sign bit, and calls perform again with two nulls and this object as the
 * continuation.
 */
package app.vpn.widget;

import android.content.Context;

import app.network.VpnManager;

import com.teldaren.clair.widget.VpnToggleAction;

import y6.c_2;

public final class VpnToggleContinuation extends c_2 {
    public boolean enable;
    public Object result;
    public int label;
    public Object pending;
    public Context context;
    public VpnManager vpnManager;
    public final VpnToggleAction action;

    public VpnToggleContinuation(VpnToggleAction vpnToggleAction, c_2 continuation) {
        super(continuation);
        this.action = vpnToggleAction;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.perform(null, null, this);
    }
}
