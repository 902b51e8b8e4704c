/*
 * Draws one FilteringHistory entry inside a grouped box as a node holding the entry's host,
 * weighted to take the spare width, followed by its time under its own padded modifier.
 * AutofillListLambda creates it with the row index, which decides whether the leading n_2.d call
 * runs.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.model.FilteringHistory;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedItemContent implements Function3 {
    public final int index;
    public final FilteringHistory entry;

    public WeightedItemContent(int index, FilteringHistory filteringHistory) {
        this.index = index;
        this.entry = filteringHistory;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope $this$ItemsGroupedBox = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int composerInt = ((Number) arg2).intValue();
        // A null receiver throws here, before any group or node is opened.
        Intrinsics.checkNotNullParameter($this$ItemsGroupedBox, "$this$ItemsGroupedBox");
        if ((composerInt & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1212468693);
            // The call inside runs for every index except 0. It is wrapped in its own replace
            // group so the group layout stays the same either way.
            if (this.index != 0) {
                com.google.android.gms.internal.auth.n_2.d(null, composer, 0);
            }
            composer.endReplaceGroup();
            float padding3 = Dimens.VerticalPadding;
            Modifier padding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), Dimens.HorizontalPadding, padding3);
            MeasurePolicy columnMeasure = y.S_2.a(y.k_2.f, d0.c_2.q, composer, 0x36);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = d0.a_2.c(composer, padding2);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.startReusableNode();
            // Creating the node only while inserting lets later recompositions reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.b_2.B(B0.j_2.f, composer, columnMeasure);
            R.b_2.B(B0.j_2.e, composer, locals);
            B0.h updater3 = B0.j_2.g;
            // compositeKey is boxed so it can be compared with the remembered Object. A match
            // means the node already carries this key, so the update is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compositeKey)) {
                q.a_2.j(compositeKey, composer, compositeKey, updater3);
            }
            R.b_2.B(B0.j_2.d, composer, columnModifier);
            FilteringHistory history = this.entry;
            String history2 = history.host;
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The host's weight is 1.0 with fill false, so it is sized from the space left beside
            // the time text, up to that space rather than forced to fill it.
            Modifier container = new LayoutWeightElement(1.0f, false);
            int textFlags = 0;
            O.J1_2.b(history2, container, 0L, 0L, null, 0L, null, 0L, 2, false, 1, textFlags, null, composer, textFlags, 0xC30, 0x1D7FC);
            Modifier timeModifier = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, Dimens.VerticalPadding, 0.0f, 0.0f, 0.0f, 14);
            // The time text is emitted after the host, so it comes second within the node.
            O.J1_2.b(history.time, timeModifier, 0L, 0L, null, 0L, null, 0L, textFlags, false, 0, textFlags, null, composer, 0x30, textFlags, 0x1FFFC);
            // Closes what startReusableNode() opened before the row was set up.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
