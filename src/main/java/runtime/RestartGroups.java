package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** Ends a composable's restart group and hands its scope the app's restart lambda (which calls the composable again). */
public final class RestartGroups {
    private RestartGroups() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void end(Composer composer, Function2 restart) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restart);
        }
    }
}
