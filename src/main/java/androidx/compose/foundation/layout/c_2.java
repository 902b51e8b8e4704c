package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import modifiers.AppScope;
import modifiers.ModifierChain;

/** Size modifiers: c is fillMaxSize(), d is fillMaxWidth(fraction). */
public final class c_2 {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private c_2() {
    }

    public static ModifierChain d(AppScope modifier, float fraction) {
        return new ModifierChain(SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }
}
