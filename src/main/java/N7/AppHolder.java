package N7;

import J5.Logger2;

/** Holder of the app's logger. */
public final class AppHolder {
    public static final Logger2 instance = new Logger2();

    private AppHolder() {
    }
}
