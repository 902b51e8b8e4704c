/*
 * Hosts the custom filter route in a NavHost inside a Robolectric activity, next to an empty start
 * route, then fires the navigation action built with 21 to move onto it. The route's composable
 * gets one deny filter, one allow filter and a remove callback that records what it receives. The
 * test reads the semantics tree to check that only the allowed filter is listed, then clicks that
 * filter's Remove button.
 */
package app.navigation2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.model.CustomFilter
import app.navigation.NavigationAction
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
import testing.texts

/** The custom filter route: reached by the app's go-to action, it shows the list of the access type in its path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterComposableTest {
    @Test
    fun allowListActionShowsTheAllowedFiltersAndRemovesOne() {
        val deny = CustomFilter("1", "URL", "DENY", "ads.example", 0L)
        val allow = CustomFilter("2", "URL", "ALLOW", "news.example", 0L)
        // Collects each value the remove callback is handed, so the click can be checked
        // afterwards.
        val removed = mutableListOf<Any?>()
        // Assigned only inside the composition, so the first settle must run before the navigation
        // action reads it.
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                @Suppress("UNCHECKED_CAST")
                composable("filter/custom_setting/{accessType}", CustomSettingRoutes.INSTANCE.arguments as List<androidx.navigation.NamedNavArgument>) { entry ->
                    FilterComposable(Modifier, nav, listOf(deny), listOf(allow), { removed += it; Unit }, { _, _ -> Unit })
                        .invoke(this, entry, currentComposer, 0)
                }
            }
        }
        settle()
        NavigationAction(nav, 21).invoke()
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), "news.example" in texts(r))
        assertTrue(texts(r).toString(), "ads.example" !in texts(r))

        // Only news.example is listed, so the first node whose content description contains Remove
        // belongs to the allow filter.
        nodes(r.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Remove")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(allow), removed)
    }
}
