/*
 * Feeds the home-screen VPN widget from the VPN repository and draws it. When Glance asks for
 * content, WidgetStateController reads the repository's reported status, expected status and both
 * block flags, and writes them into the widget's preferences. VpnWidgetContent then reads those
 * preferences back, using NOPROCESS and false for any missing key. It combines the two statuses
 * with connectStatusOf into the status the widget shows.
 */
package app.vpn.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import app.vpn.ConnectionStatus
import com.teldaren.clair.ClairAppApplication
import com.teldaren.clair.widget.VpnToggleAction

/**
 * The home-screen VPN widget. Its state is the Glance preferences under WidgetPrefKeys, which
 * VpnRepository writes on every change; its content is WidgetComposables.defaultComposable.
 */
class VpnWidget : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    /**
     * Glance calls this for each widget instance, and the whole load runs inside it because
     * provideContent never returns.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) = WidgetStateController(this, context, id).loadState()
}

/** The widget's provider, declared in the manifest. */
class VpnWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = VpnWidget()
}

/** Loads a widget's state: the repository's current values, saved together (SaveVpnStateAction), then the content over them. */
class WidgetStateController(private val widget: VpnWidget, private val context: Context, private val glanceId: GlanceId) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadState(): Nothing {
        val repository = (context.applicationContext as ClairAppApplication).vpnManager.repository
        val save = SaveVpnStateAction(repository.awaitEvent(), repository.awaitConnectionState(), repository.isAdBlockAllowed(), repository.isSecBlockAllowed(), null)
        // The repository values must be written before provideContent, since that call returns
        // Nothing and no line after it would run.
        updateAppWidgetState(context, glanceId, save as suspend (MutablePreferences) -> Unit)
        widget.provideContent(WidgetComposables.defaultComposable as @Composable () -> Unit)
    }
}

/** The widget's state from its preferences; a tap anywhere on it toggles the VPN (VpnToggleAction). */
@Composable
fun VpnWidgetContent() {
    val prefs = currentState<Preferences>()
    // A missing key, as before the first save, reads as NOPROCESS; a stored string that names no
    // constant makes valueOf throw.
    val vpnStatus = ConnectionState2.valueOf(prefs[WidgetPrefKeys.vpnStatusKey] as String? ?: ConnectionState2.NOPROCESS.name)
    val expected = ConnectionState.valueOf(prefs[WidgetPrefKeys.vpnExpectedStatusKey] as String? ?: ConnectionState.NOPROCESS.name)
    val state = WidgetVpnState(
        vpnStatus,
        expected,
        prefs[WidgetPrefKeys.adBlockAllowedKey] as Boolean? ?: false,
        prefs[WidgetPrefKeys.secBlockAllowedKey] as Boolean? ?: false,
        connectStatusOf(expected, vpnStatus),
    )
    Column(
        GlanceModifier.fillMaxWidth().background(GlanceTheme.colors.widgetBackground).clickable(actionRunCallback<VpnToggleAction>()),
        content = WidgetContentLambda(state, LocalContext.current, 1) as @Composable androidx.glance.layout.ColumnScope.() -> Unit,
    )
}

/** The status the widget shows, combined as the VPN screen combines it (VpnViewModel.getConnectionStatus). */
fun connectStatusOf(expected: ConnectionState, vpnStatus: ConnectionState2): ConnectionStatus = when {
    expected == ConnectionState.CONNECTED && vpnStatus == ConnectionState2.CONNECTED -> ConnectionStatus.CONNECTED
    // Only these four reported states count as fully off while the user expects the VPN off.
    expected == ConnectionState.NOPROCESS && vpnStatus in listOf(
        ConnectionState2.NOPROCESS,
        ConnectionState2.AUTH_FAILED,
        ConnectionState2.USER_VPN_PERMISSION_CANCELLED,
        ConnectionState2.EXITING,
    ) -> ConnectionStatus.NO_PROCESS
    // Expected NOPROCESS with any other reported state, for example CONNECTING, counts as still
    // shutting down. The else branch covers CONNECTED expected with any reported state other than
    // CONNECTED, for example WAIT, which shows as CONNECTING.
    expected == ConnectionState.NOPROCESS -> ConnectionStatus.DISCONNECTING
    else -> ConnectionStatus.CONNECTING
}
