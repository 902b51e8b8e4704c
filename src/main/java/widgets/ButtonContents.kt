package widgets

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R
import lambdas.ComposableContent

/** Prebuilt button labels. */
object ButtonContents {
    /** The confirm button's label. */
    @JvmField
    val confirmContent = ComposableContent { Text(stringResource(R.string.browser_dialog_ok)) }
}
