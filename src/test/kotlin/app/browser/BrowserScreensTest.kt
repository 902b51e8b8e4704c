/*
 * Drives two browser Compose pieces inside a Robolectric ComponentActivity and checks them through
 * the semantics tree. The first is a two-entry tab row built from BrowserModeTab values; the
 * second is a numbered screen whose close action increments a counter. Each test sets the content,
 * then calls settle() so composition and layout finish. It then takes the Compose root from the
 * decor view and reads its texts or fires click actions.
 */
package app.browser

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.model.BrowserModeTab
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
import testing.click

/** The browser's Compose pieces on screen: the browsing-mode tab row and a top bar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserScreensTest {
    @Test
    fun browsingModeTabsSwitchOnlyWhenAnotherTabIsChosen() {
        val opened = mutableListOf<String>()
        // The list is typed Any? because SelectableItemList takes it in that form, and each
        // entry's lambda records a name so the test can see which tab ran its action.
        val tabs = arrayListOf<Any?>(
            BrowserModeTab("Normal") { opened += "normal"; Unit },
            BrowserModeTab("Private") { opened += "private"; Unit },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Index 0 goes both to TabRow and to SelectableItemList, so Normal starts as the
            // selected tab.
            TabRow(selectedTabIndex = 0) { SelectableItemList(0, tabs).g(currentComposer, 0) }
        }
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), texts(r).containsAll(listOf("Normal", "Private")))
        click(r, "Normal")
        click(r, "Private")
        settle()
        // Both tabs were clicked, but only Private was recorded, so choosing the tab that is
        // already selected runs nothing.
        assertEquals(listOf("private"), opened)
    }

    @Test
    fun aTopBarShowsItsTitleAndItsCloseButtonRunsTheScreensBlock() {
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScreenContent(1) { closed++; Unit }.invoke(currentComposer, 0) }
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), "Screen 1" in texts(r))
        // Takes the first node in tree order that has an OnClick action, expected here to be the
        // close button, and invokes that action directly instead of sending a touch.
        nodes(r.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, closed)
    }
}
