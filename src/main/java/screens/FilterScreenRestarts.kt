package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.browser.ContentLambda
import app.browser.ListContent

// The restart blocks of n_2's filter screen (n_2.b: app.browser.ContentLambda kind 2) and list
// (n_2.a: app.browser.ListContent kind 0).

@Suppress("UNCHECKED_CAST")
fun ScreenRestart(modifier: Modifier, onBackClick: () -> Any?, items: List<Any?>?, onChange: (Any?) -> Any?, changed: Int, kind: Int) =
    ContentLambda(modifier, onBackClick, items, onChange, changed, kind) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
fun FilterListRestart(modifier: Modifier, items: List<Any?>?, onChange: (Any?) -> Any?, changed: Int, kind: Int) =
    ListContent(modifier, items, onChange as? G6.c_2 ?: G6.c_2 { onChange(it) }, changed, kind) as (Composer, Int) -> Unit
