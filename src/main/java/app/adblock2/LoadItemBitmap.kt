/*
 * Returns a copy of a saved tab carrying its thumbnail, read from a file whose name is derived
 * from the tab's id.
 */
package app.adblock2

import android.content.Context
import android.graphics.Bitmap
import app.media.loadBitmap
import app.model.Tab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemBitmap(
    private val savedItem: Tab,
    private val store: MainViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(): Tab {
        val fileName = MainViewModel.thumbnailFileName(savedItem.id)
        // The file read runs on the IO dispatcher; a null bitmap still replaces any earlier
        // thumbnail in the copy.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) { loadBitmap(context, fileName) }
        return savedItem.copy(thumbnail = bitmap)
    }
}
