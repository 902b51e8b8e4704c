package app.browser;

import androidx.compose.runtime.MutableState;

/** A state writer of StateUpdater's kinds under the name ContentLambda2 builds it. */
public final class StateUpdateLambda implements G6.c_2 {
    public final StateUpdater updater;

    public StateUpdateLambda(MutableState state, int kind) {
        this.updater = new StateUpdater(state, kind);
    }

    @Override
    public final Object i(Object value) {
        return this.updater.i(value);
    }
}
