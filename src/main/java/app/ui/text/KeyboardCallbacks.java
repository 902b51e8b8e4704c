package app.ui.text;

import kotlin.jvm.functions.Function1;

/** KeyboardActions as the fields give them: onDone, onGo and onNext (each on the KeyboardActionScope); the mask marks the defaults. */
public final class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final int defaults;

    public KeyboardCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.defaults = defaults;
    }
}
