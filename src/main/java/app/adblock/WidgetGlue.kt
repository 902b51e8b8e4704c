package app.adblock

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import logging.AppLog

/** Glance's GlanceAppWidgetManager.getGlanceIds: the placed widgets of one class. */
class WidgetIdProvider(private val context: Context) {
    suspend fun getIds(widgetClass: Class<out GlanceAppWidget>): List<GlanceId> =
        GlanceAppWidgetManager(context).getGlanceIds(widgetClass)
}

/** Glance's updateAppWidgetState: edits one widget's stored preferences with a (Java) suspend lambda. */
object ResultHelper {
    @Suppress("UNCHECKED_CAST")
    suspend fun updateWidget(context: Context, glanceId: GlanceId, update: Function2<*, *, *>) =
        updateAppWidgetState(context, glanceId, update as suspend (MutablePreferences) -> Unit)
}

/** Glance's GlanceAppWidget.updateAll: redraws every placed widget of that class. */
object BuildFlags {
    suspend fun updateWidgets(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
}

/** The app's logger under the name VpnRepository calls. */
object Logger2 {
    fun log(vararg args: Any?) = AppLog.debug(*args)
}

/** Reads a stored status name back; an unknown name reads as NOPROCESS. */
object ConnectionStateParser {
    fun toConnectionState(value: String): ConnectionState =
        ConnectionState.entries.firstOrNull { it.name == value } ?: ConnectionState.NOPROCESS

    fun toConnectionState2(value: String): ConnectionState2 =
        ConnectionState2.entries.firstOrNull { it.name == value } ?: ConnectionState2.NOPROCESS
}
