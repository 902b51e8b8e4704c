package app.vpn.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * The home-screen VPN widget. Its state is the Glance preferences that VpnRepository writes
 * (WidgetPrefKeys); its content (WidgetComposables.defaultComposable) is not in the build yet.
 */
class VpnWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { }
    }
}
