package components

/** Runs the captured action (the back button of ComposeScreenContent kind 7). */
class InvokeAction(val kind: Int, val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
