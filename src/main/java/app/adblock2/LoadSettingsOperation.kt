package app.adblock2

import android.content.Context
import java.io.File

/** Deletes the stored thumbnail [fileName] of a closed tab. */
class LoadSettingsOperation(private val context: Context, private val fileName: String) {
    operator fun invoke() {
        File(context.filesDir, fileName).delete()
    }
}
