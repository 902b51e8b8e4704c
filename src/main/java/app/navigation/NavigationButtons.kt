/*
 * Two text buttons of the same shape: each shows a string-resource label, is disabled when enabled
 * is false, and runs onClick on a tap.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The page's back button. */
@Composable
fun BackButton(enabled: Boolean, onClick: () -> Any?) {
    // The lambda drops onClick's result, since TextButton takes a Unit callback.
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(stringResource(R.string.brB_back)) }
}

/** The page's forward button. */
@Composable
fun ForwardButton(enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(stringResource(R.string.brB_forward)) }
}
