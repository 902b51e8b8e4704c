/*
 * Tests DragController against a real LazyColumn of four keyed 50 dp rows hosted in a Robolectric
 * activity. The list state and a composition coroutine scope are captured from inside setContent
 * and handed to the controller, together with a move callback that records index pairs and two
 * no-op callbacks. The test selects a row by key, feeds one drag delta, checks the reported move
 * and current index, then runs DragEndAction and checks that the end callback fired and the
 * selection cleared.
 */
package app.webview

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.settle

/**
 * A plain Application keeps the app's own start-up out of this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DragControllerTest {
    /** A vertical drag delta packed as Compose packs an Offset (y in the low 32 bits). */
    private fun dy(y: Float): Long = java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL

    @Test
    fun draggingAnItemPastItsNeighbourMovesItThereAndDropReportsTheEnd() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var state: LazyListState
        lateinit var scope: CoroutineScope
        activity.setContent {
            state = rememberLazyListState()
            scope = rememberCoroutineScope()
            LazyColumn(state = state) {
                items(listOf("a", "b", "c", "d"), key = { it }) { Box(Modifier.height(50.dp)) }
            }
        }
        // Layout has to have run before the controller and the test read item sizes from
        // layoutInfo.
        settle(3, 50)
        val moves = mutableListOf<Pair<Int, Int>>()
        // The move callback casts to Int, so the controller reports list indices, not keys.
        val controller = DragController(state, scope, { from: Any?, to: Any? -> moves += (from as Int) to (to as Int) }, { _: Any?, _: Any? -> }, { _: Any? -> })
        controller.selectByKey("a")
        assertEquals(0, controller.currentIndex.value)
        // Row height in pixels, i.e. 50 dp at Robolectric's density.
        val itemHeight = state.layoutInfo.visibleItemsInfo.first().size.toFloat()
        // A delta of 1.2 row heights carries row "a" past row "b" only, so exactly one move, from
        // 0 to 1, is expected.
        controller.onDragDelta(dy(itemHeight * 1.2f))
        assertEquals(listOf(0 to 1), moves)
        assertEquals(1, controller.currentIndex.value)

        var ended = false
        DragEndAction({ ended = true }, controller, 0).invoke()
        settle(3, 50)
        assertEquals(true, ended)
        // After the drop the controller holds no current index.
        assertEquals(null, controller.currentIndex.value)
    }
}
