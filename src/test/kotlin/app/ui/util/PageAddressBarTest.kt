/*
 * Launches the browser activity on a VIEW intent for a page, with a suggestion server whose
 * address goes in clair.suggest.url. It drives the address box through its input connection, as a
 * soft keyboard would. It polls until a suggestion appears, taps it and checks that it filled the
 * box. It then sends the IME Go action and reads the URL the WebView last loaded. tearDown clears
 * the property and stops the server even when an assertion fails.
 */
package app.ui.util

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.teldaren.clair.activities.ClairActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.suggest.SuggestServer
import testing.settle
import testing.root
import testing.nodes
import testing.find
import testing.draw

/** The browser page's address bar: typed text brings suggestions (the suggest stand-in); a tapped one goes into the box and Go searches it in the page. */
// The page draws vector icons, which need the native graphics.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageAddressBarTest {

    @After
    fun tearDown() {
        System.clearProperty("clair.suggest.url")
        SuggestServer.stop()
    }

    @Test
    fun typedTextBringsSuggestionsAndATappedOneIsSearchedInThePage() {
        System.setProperty("clair.suggest.url", SuggestServer.start())
        val activity = Robolectric.buildActivity(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))).setup().get()
        settle(10)
        val view = activity.window.decorView
        // Drawn once before the semantics tree is read.
        draw(view)
        val r = root(view)!!
        // Typed on the keyboard of the address box.
        val input = testing.keyboard(r, nodes(r.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Search or type a URL") == true })
        // Selecting all and then committing replaces whatever is in the box with the typed prefix;
        // position 1 puts the cursor after it.
        input.performContextMenuAction(android.R.id.selectAll)
        input.commitText("android st", 1)
        var texts = emptyList<String>()
        // Suggestions arrive asynchronously: up to fifty rounds of a 50 ms sleep, settling,
        // drawing and re-reading the texts, skipped once android studio is listed.
        repeat(50) {
            if ("android studio" !in texts) {
                Thread.sleep(50)
                settle(10)
                draw(view)
                texts = nodes(r.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            }
        }
        assertTrue(texts.toString(), "android studio" in texts)
        // A tapped suggestion goes into the box; Go searches it.
        nodes(r.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "android studio" }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(10)
        // Reads back the box's current text.
        assertEquals("android studio", input.getExtractedText(android.view.inputmethod.ExtractedTextRequest(), 0).text.toString())
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO)
        settle(10)
        // The search URL encodes the space as +; find returns null if no WebView is present, which
        // fails the comparison.
        assertEquals("https://www.google.com/search?q=android+studio", find(view, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl })
    }
}
