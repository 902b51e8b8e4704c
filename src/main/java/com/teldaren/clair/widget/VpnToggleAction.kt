package com.teldaren.clair.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.network.VpnManager
import app.vpn.ConnectionState
import com.teldaren.clair.ClairAppApplication

/**
 * The widget's tap: turns the VPN off when the user expects it on, else on in the block mode the
 * plan allows (startVpn refuses NONE, so a plan without a VPN block starts nothing).
 */
class VpnToggleAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) = perform(context, glanceId)

    suspend fun perform(context: Context, glanceId: GlanceId) {
        val vpnManager = (context.applicationContext as ClairAppApplication).vpnManager
        val enable = !VpnManager.matchesStatus(vpnManager, ConnectionState.CONNECTED)
        vpnManager.startVpn(context, enable, vpnManager.repository.awaitEvent(), vpnManager.computeBlockType())
    }
}
