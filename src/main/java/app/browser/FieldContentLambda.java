/*
 * Defers a text field: each invoke passes the captured values, with the Composer, to
 * StringUtils.showTextField and returns Unit.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.helpers.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final Modifier trailingModifier;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;

    public FieldContentLambda(Modifier modifier, boolean enabled, String label, boolean readOnly, Function0 callback1, Function0 callback2, Modifier trailingModifier, boolean singleLine, int maxLines, int minLines) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        // callback1 and callback2 are stored in the order given and reach showTextField in that
        // same order.
        this.onLeading = callback1;
        this.onTrailing = callback2;
        this.trailingModifier = trailingModifier;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // maxLines does not reach showTextField as its own argument. It is or-ed with 1 and run
        // through R.b_2.E, and that result fills the flags slot, while minLines is passed last.
        int flags = R.b_2.E(this.maxLines | 1);
        StringUtils.showTextField(this.modifier, this.enabled, this.label, this.readOnly, this.onLeading, this.onTrailing, this.trailingModifier, this.singleLine, composer, flags, this.minLines);
        return Unit.INSTANCE;
    }
}
