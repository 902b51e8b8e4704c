package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** The tab thumbnail stored under [fileName] in the app's files, or null when there is none. */
fun loadBitmap(context: Context, fileName: String): Bitmap? {
    val file = File(context.filesDir, fileName)
    return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
}

/** Stores [bitmap] as a PNG under [fileName] in the app's files. */
fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap) {
    File(context.filesDir, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
