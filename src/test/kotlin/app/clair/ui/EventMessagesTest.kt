package app.clair.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.state.Idle
import com.teldaren.clair.activities.ClairActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import testing.Launched
import testing.bindOpenVpn
import testing.nodes
import testing.settle
import testing.stopBackend
import testing.windowRoots

/** Events the app posts show their message: a login with an empty code, a contact form whose send fails. */
@RunWith(RobolectricTestRunner::class)
class EventMessagesTest {
    /**
     * Holds what login launches so tearDown can destroy it.
     */
    private val launched = Launched()

    @Before
    fun setUp() {
        // The started stub server's address goes into the clair.backend.url property before any
        // activity is launched.
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
        // A fixed Android ID gives the device a known identifier for every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() {
        launched.destroy()
        stopBackend()
    }

    /**
     * Each root is measured and laid out before its unmerged tree is walked, so content composed
     * since the last settle is included; every window root is searched, not only the activity's.
     */
    private fun all(): List<SemanticsNode> = windowRoots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Flattens each node's Text list to plain strings; a node without Text adds nothing.
     */
    private fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Passes 150 and texts() to the shared helper; each round it runs settles three passes before
     * checking done.
     */
    private fun settleUntil(done: () -> Boolean) = testing.settleUntil(150, { texts() }) { settle(3); done() }

    /**
     * Finds the first node whose Text holds exactly text, then climbs to the nearest ancestor with
     * OnClick, since the text node itself may not be clickable; first throws
     * NoSuchElementException when either is missing.
     */
    private fun click(text: String) {
        val node = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Settling after the click lets the resulting recomposition run before the caller reads
        // the tree.
        settle(3)
    }

    /**
     * The query becomes the deep link's parameters; the activity is returned so a test can read
     * its view model.
     */
    private fun login(query: String): ClairActivity {
        val activity = launched.launch(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clair://login?$query")))
        settleUntil { "Log in" in texts() }
        click("Log in")
        return activity
    }

    @Test
    fun aLoginWithAnEmptyCodeSaysSo() {
        val activity = login("serialCode=&password=pw-three")
        // An empty serialCode makes the login post an event whose message is this text.
        settleUntil { "EmptyState" in texts() }
        // Dismissing the message with OK must return the UI state to Idle.
        click("OK")
        assertEquals(Idle, activity.viewModel.uiState.value)
    }

    /** The way in is a refused code's "Contact us"; the backend is gone when the form is sent. */
    @Test
    fun aContactFormWhoseSendFailsSaysSo() {
        login("serialCode=AB12-3456&password=pw-one")
        settleUntil { "Contact us" in texts() }
        click("Contact us")
        settleUntil { "Send" in texts() }
        // The first three nodes with SetText in tree order get the three values; zip stops at the
        // shorter list, so a fourth field would stay empty.
        all().filter { SemanticsActions.SetText in it.config }.zip(listOf("Code refused", "mia@example.net", "My code is refused."))
            .forEach { (field, value) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        // The server is stopped only now, so the login and the form load normally; the send then
        // fails and the NoNetwork message is awaited.
        BackendServer.stop()
        click("Send")
        settleUntil { "NoNetwork" in texts() }
    }
}
