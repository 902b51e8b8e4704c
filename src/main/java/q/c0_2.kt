/*
 * sharedElement is an extension declared inside SharedTransitionScope, so Java cannot call it
 * directly. Here a runs it with scope as the receiver and returns modifier with the shared element
 * added.
 */
package q

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/** SharedTransitionScope.sharedElement (its defaults) under the name the app calls. */
object c0_2 {
    @JvmStatic
    fun a(scope: SharedTransitionScope, modifier: Modifier, state: SharedTransitionScope.SharedContentState, visibilityScope: AnimatedVisibilityScope): Modifier =
        with(scope) { modifier.sharedElement(state, visibilityScope) }
}
