package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.teldaren.clair.R

/** The page's back button. */
@Composable
fun BackButton(enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.brB_back))
    }
}

/** The page's forward button. */
@Composable
fun ForwardButton(enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.brB_forward))
    }
}
