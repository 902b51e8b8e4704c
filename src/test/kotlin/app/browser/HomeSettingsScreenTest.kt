/*
 * Renders SettingsScreenContent once, with a recording action for each button and one shared
 * setter for every option. It checks that the expected section titles appear and that two buttons
 * run their own actions. Each act(name) appends its name to ran, and the setter appends "set" plus
 * its argument. The contents of ran therefore show which callbacks fired and in what order.
 */
package app.browser

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.model.PlanFeatures
import app.vpn.BlockMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.settle
import testing.root
import testing.nodes
import testing.click

/** The home (protection settings) screen as its recomposition entry draws it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSettingsScreenTest {
    @Test
    fun theSettingsScreenShowsTheSwitchesAndItsButtonsRunTheirActions() {
        val ran = mutableListOf<String>()
        fun act(name: String) = functions.Action { ran += name; Unit }
        val set = functions.Action1 { ran += "set $it"; Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // One setter instance is reused for every value-changing parameter, because only the
            // button actions are asserted.
            SettingsScreenContent(rememberNavController(), PlanFeatures(0x7F), "https://home.example/", set, set, BlockMode.AD_BLOCK, set,
                null, null, act("anyEnabled"), act("switchAll"), act("status"), act("vpnApps"), act("filters"), act("deny"), act("allow"),
                act("movie"), emptyList<Any>(), true, set, false, set, false, set, false, set, false, set, act("browser"), "home/index", 0)
                .invoke(currentComposer, 0)
        }
        settle()
        val r = root(activity.window.decorView)!!
        // Reads the unmerged tree so each Text on the screen counts on its own.
        val texts = nodes(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("Clair", "Protection", "VPN", "Browser ad block", "Web Risk")))
        click(r, "Apps outside the VPN")
        click(r, "Open the browser")
        // Filtering to these two names makes the check ignore any other entries in ran, such as
        // setter calls, while the order still shows the two clicks ran in sequence.
        assertEquals(listOf("vpnApps", "browser"), ran.filter { it == "vpnApps" || it == "browser" })
    }
}
