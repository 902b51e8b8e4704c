package state

import androidx.compose.runtime.MutableState

/** A switch row's change (ComposeScreenContent kind 5): the new value goes into the state. */
class ComposeScreenContentToggle(val state: MutableState<*>, val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?) {
        (state as MutableState<Any?>).value = checked
    }
}
