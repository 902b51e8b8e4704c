package syncui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The Drive import screen's message and its restored note, under the names n_2.i calls. */
public final class SyncDialogs {
    private SyncDialogs() {
    }

    public static void message(Modifier modifier, String text, Composer composer, int changed) {
        SyncDialogGlue.message(modifier, text, composer, 0);
    }

    public static void successDialog(Function0<?> onDismiss, Function0<?> onConfirm, Composer composer, int changed) {
        SyncDialogGlue.successDialog(onDismiss, onConfirm, composer, 0);
    }
}
