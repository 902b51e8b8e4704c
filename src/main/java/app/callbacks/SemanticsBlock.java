package app.callbacks;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.functions.Action1;

/** The address box's semantics (what it clears and sets): its content description, the address label. */
public final class SemanticsBlock implements Action1 {
    public final Context context;
    public final int kind;

    public SemanticsBlock(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.context.getString(com.teldaren.clair.R.string.scr1_page_address));
        return kotlin.Unit.INSTANCE;
    }
}
