/*
 * Supplies two small composable bodies that both render label. Kind 0 is lazy-list item content
 * that builds a full-width padded column node and places the label text inside it. Any other kind
 * is button content that draws label with a fixed FontWeight. Both let the composer skip the body
 * when the caller's bits report no change and the composer is skipping.
 */
package app.browser;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemContent implements Function3 {
    public final String label;
    public final int kind;

    public TextItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int composerInt = ((Number) arg2).intValue();
                // Kotlin's null check on the receiver: a null scope throws before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bit 0x10 is set and bit 0x01 is clear, the body runs only if composer.getSkipping()
                // returns false.
                if ((composerInt & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Vertical and horizontal padding both come from Dimens and are applied to a
                    // full-width modifier.
                    float padding3 = Dimens.VerticalPadding;
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), Dimens.HorizontalPadding, padding3);
                    MeasurePolicy columnMeasure = y.S_2.a(y.k_2.a, d0.c_2.p, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = d0.a_2.c(composer, padding2);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // Opens the column's node, which is created while the composer is inserting
                    // and reused otherwise. The endNode further down must close it on this same
                    // path.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are applied to the node before
                    // the key, and the padded modifier after it.
                    R.b_2.B(B0.j_2.f, composer, columnMeasure);
                    R.b_2.B(B0.j_2.e, composer, locals);
                    B0.h updater3 = B0.j_2.g;
                    // The key update runs when composer.getInserting() is true or when the stored value differs
                    // from compositeKey. An equal stored key skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        q.a_2.j(compositeKey, composer, compositeKey, updater3);
                    }
                    R.b_2.B(B0.j_2.d, composer, columnModifier);
                    String labelText = this.label;
                    int textFlags = 0;
                    O.J1_2.b(labelText, null, 0L, 0L, null, 0L, null, 0L, textFlags, false, 0, 0, null, composer, textFlags, 0, 0x1FFFE);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                RowScope row = (RowScope) arg0;
                Composer composer4 = (Composer) arg1;
                int composerInt4 = ((Number) arg2).intValue();
                // The button's row receiver is null-checked the same way before its content is
                // drawn.
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((composerInt4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    FontWeight buttonDefaults = Q0.k_2.l;
                    String buttonLabel = this.label;
                    // Unlike kind 0, no node is opened here: the text goes straight into the
                    // button's row, with 196608 as its change flags.
                    O.J1_2.b(buttonLabel, null, 0L, 0L, buttonDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 0x1FFDE);
                }
                return Unit.INSTANCE;
        }
    }
}
