package layout;

import android.app.Activity;

import display.EdgeToEdgeApi31;

/** The splash screen install before Android 12 (kind 8): core-splashscreen's installSplashScreen as well. */
public final class LayoutAction extends EdgeToEdgeApi31 {
    public final int kind;

    public LayoutAction(int kind, Activity activity) {
        super(activity);
        this.kind = kind;
    }
}
