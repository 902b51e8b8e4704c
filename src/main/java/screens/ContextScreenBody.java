/*
 * Draws the app's installed version name as a single text, reading it from the package manager
 * each time the body is invoked.
 */
package screens;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;

/** A section body built from a Context (ComposeScreenContent kind 8): the installed version of the app. */
public final class ContextScreenBody implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final Context context;

    public ContextScreenBody(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        String version;
        try {
            // The lookup is for this app's own package. If the package manager cannot find it, or
            // versionName is null, an empty string is drawn instead of failing.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        O.MaterialGlue.text(version == null ? "" : version, null, 0L, null, null, 0, true, Integer.MAX_VALUE, 1, null, 0, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
