/*
 * Checks Tab.copy's mask under Robolectric with a plain Application, which supplies real Bitmap
 * objects, so assertSame can tell the source tab's thumbnail from the new one by identity.
 */
package app.model

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabTest {

    /** A set mask bit keeps the source's value: bit 64 the thumbnail, as bit 2 the title. */
    @Test
    fun copyKeepsTheThumbnailWhenTheMaskSaysSo() {
        val old = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val new = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        val tab = Tab("t1", "Title", "https://a.example/", null, null, null, old, 3)
        // The mask 2 or 64 is 66, setting both bits.
        assertSame(old, Tab.copy(tab, "x", "https://b.example/", null, null, new, 2 or 64).thumbnail)
        assertSame("Title", Tab.copy(tab, "x", "https://b.example/", null, null, new, 2 or 64).title)
        // With mask 0 the argument is taken, so the new bitmap replaces the old.
        assertSame(new, Tab.copy(tab, "x", "https://b.example/", null, null, new, 0).thumbnail)
    }
}
