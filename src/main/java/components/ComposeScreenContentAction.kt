package components

import androidx.compose.runtime.MutableState

/** The text button's click (ComposeScreenContent kind 3): hands the state's text to the callback. */
class ComposeScreenContentAction(val callback: Function1<*, *>, val state: MutableState<*>, val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(state.value)
    }
}
