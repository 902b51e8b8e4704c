package app.browser

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.Bookmark
import com.teldaren.clair.R

/*
 * The composables that ScreenLambda's kinds call (x7.c_2.a, t0.c_2.a / j, Y3.a_2.u hand on to them),
 * in their plainest working form from the callers' arguments.
 */

/** The dialogs' Save button: enabled only while there is something to save. */
@Composable
fun SaveButton(modifier: Modifier, enabled: Boolean, label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(label) }
}

/** The new-folder body (ScreenLambda kind 1): a name, saved inside currentId through insertFolder, then onBack. */
@Composable
fun AddFolderContent(modifier: Modifier, onBack: () -> Any?, bookmarks: List<*>, currentId: String?, insertFolder: (Any?, Any?) -> Any?) {
    var name by rememberSaveable { mutableStateOf("") }
    Column(modifier) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.scrl_name_title)) }, singleLine = true)
        SaveButton(Modifier.fillMaxWidth(), name.isNotBlank(), stringResource(R.string.scrl_save)) {
            insertFolder(Bookmark(null, currentId, name, null, true, 9), object : G6.Function0 {
                override fun invoke() {
                    onBack()
                }
            })
        }
    }
}

/** The name dialog (ScreenLambda kind 5): title, the name to start from, and onConfirm with the name typed. */
@Composable
fun NameDialogContent(modifier: Modifier?, title: String, name: String?, onConfirm: (Any?) -> Any?, label: String) {
    var value by rememberSaveable { mutableStateOf(name ?: "") }
    Column(modifier ?: Modifier) {
        Text(title)
        OutlinedTextField(value, { value = it }, Modifier.fillMaxWidth(), singleLine = true)
        SaveButton(Modifier.fillMaxWidth(), value.isNotBlank(), label) { onConfirm(value) }
    }
}

/** The picked file's body (ScreenLambda kind 3): the file's address. */
@Composable
fun PickedFileContent(modifier: Modifier, uri: Uri?) {
    Column(modifier) { Text(uri?.toString() ?: "") }
}

/** The search list's first item (ComposableLambdaKeys.header): a rule over the matches. */
@Composable
fun SearchListHeader() {
    androidx.compose.material3.HorizontalDivider()
}
