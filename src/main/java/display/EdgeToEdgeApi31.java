package display;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen install on Android 12 and later (core-splashscreen's installSplashScreen, which
 * picks the platform splash screen there); LayoutAction is the same install before Android 12.
 */
public class EdgeToEdgeApi31 {
    public final Activity activity;

    public EdgeToEdgeApi31(Activity activity) {
        this.activity = activity;
    }

    public final void enable() {
        SplashScreen.Companion.installSplashScreen(this.activity);
    }
}
