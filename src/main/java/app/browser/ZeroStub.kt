package app.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The delete icon of a custom filter row's button (the singleton composable lambda the row's IconButton draws). */
class ZeroStub private constructor() {
    companion object {
        @JvmField
        val INSTANCE: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.ui_remove)) }
    }
}
