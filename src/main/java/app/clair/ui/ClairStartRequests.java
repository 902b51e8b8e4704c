package app.clair.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's requests at its start: the browser role (BrowserRoleRequest) and the
 * notification permission (NotificationPermissionRequest), each through its own result launcher
 * and run once when the screen is first composed. The screen does not read either answer.
 */
public final class ClairStartRequests {
    private static final Function1 IGNORE_RESULT = result -> Unit.INSTANCE;

    private ClairStartRequests() {
    }

    public static void start(Composer composer) {
        composer.startReplaceGroup(-1200711045);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultLauncher roleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), IGNORE_RESULT, composer, 0);
        ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), IGNORE_RESULT, composer, 0);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new BrowserRoleRequest(context, roleLauncher, null), composer, 6);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new NotificationPermissionRequest(context, permissionLauncher, null),
                composer, 6);
        composer.endReplaceGroup();
    }
}
