/*
 * Bridges Scaffolds to material3 Scaffold, running the top bar and content lambdas with the
 * current composer and a changed mask of 0.
 */
@file:JvmName("ScaffoldGlue")

package material

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Scaffold for Scaffolds: the top bar and content are ComposableLambdas. */
@Composable
fun scaffold(modifier: Modifier?, topBar: Any?, content: Any?) {
    // Content receives the Scaffold's inner padding as its first argument. A non-ComposableLambda
    // throws ClassCastException when composed.
    Scaffold(
        modifier ?: Modifier,
        topBar = { (topBar as ComposableLambda).invoke(currentComposer, 0) },
        content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
    )
}
