package app.vpn.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * The home-screen VPN widget as far as it builds today: VpnRepository refreshes it by this class.
 * Its content, receiver and toggle (src/pending/java/app/vpn/widget/VpnWidget.kt) wait for
 * WidgetContentLambda, whose row is ClairScreenBody(6, state), to build.
 */
class VpnWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { }
    }
}
