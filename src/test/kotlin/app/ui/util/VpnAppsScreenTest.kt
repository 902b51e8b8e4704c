package app.ui.util

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.adblock2.UiStateViewModel
import app.model.InstalledApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.allNodes
import testing.settle

/** The VPN app list (its rows are app.browser.ItemsGroupedBoxContent): a tapped app is saved as excluded, the one unchecked is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnAppsScreenTest {
    @Test
    fun aTappedAppIsSavedAsExcluded() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val saved = mutableListOf<Any?>()
        val apps = listOf(InstalledApplication("Web", null, "com.example.web"), InstalledApplication("Mail", null, "com.example.mail"))
        activity.setContent {
            VpnAppsScreen(Modifier, { }, setOf("com.example.mail"), { set, _ -> saved += set }, apps, UiStateViewModel(app.state.UiStateStore()))
        }
        settle()
        fun click(label: String) = allNodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && testing.texts(it).contains(label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        click("Web")
        click("Mail")
        settle()
        click(activity.getString(com.teldaren.clair.R.string.scr1_vpn_apps_save))
        assertEquals(listOf<Any?>(setOf("com.example.web")), saved)
    }
}
