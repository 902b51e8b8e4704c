/*
 * Lazy-list item for one labelled flag: a clickable row that holds the label text and a button.
 * The row click and the button click both use FlagToggleAction on the shared checkedMap with the
 * same label and isChecked, differing only in the variant number: 0 for the row, 1 for the button.
 * The row node is emitted directly through the composer, which sets the measure policy,
 * composition locals, key hash and modifier in that order before adding the children. The button
 * content is ErrorMessageContent built from isChecked.
 */
package app.browser;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedButtonItem implements G6.f_2 {
    public final String label;
    public final boolean isChecked;
    public final SnapshotStateMap checkedMap;

    public WeightedButtonItem(String str, boolean z, SnapshotStateMap map) {
        this.label = str;
        this.isChecked = z;
        this.checkedMap = map;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        H6.l_2.e(lazyItemScope, "$this$item");
        // The body is skipped only when changed & 0x11 equals 16 (bit 4 set, bit 0 clear) and the
        // composer reports that it is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0F);
            composer.startReplaceGroup(-1746271574);
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            boolean isChecked = this.isChecked;
            boolean invalid = labelChanged | composer.changed(isChecked);
            Object cached = composer.rememberedValue();
            Object empty = R.k_2.a;
            SnapshotStateMap checkedMap = this.checkedMap;
            // The row action is re-created whenever the label or isChecked changes, so a recycled
            // item does not keep toggling the old key.
            if (invalid || cached == empty) {
                cached = new FlagToggleAction(checkedMap, label, isChecked, 0);
                composer.updateRememberedValue(cached);
            }
            G6.a_2 onRowClick = (G6.a_2) cached;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, onRowClick, 7);
            Alignment.Vertical verticalAlignment = d0.c_2.q;
            MeasurePolicy rowMeasurePolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = d0.a_2.c(composer, clickableModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            // A new node is created on first insertion, and recompositions reuse the existing
            // node. The setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.b_2.B(B0.j_2.f, composer, rowMeasurePolicy);
            R.b_2.B(B0.j_2.e, composer, localMap);
            B0.h setCompositeKeyHash = B0.j_2.g;
            // The compound key hash is written only on insertion or when the remembered copy
            // differs from the current hash.
            if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.B(B0.j_2.d, composer, materializedModifier);
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text take the width left over after the
            // button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle = ((Typography) composer.consume(O.R1_2.a)).getHeadlineSmall();
            String text = this.label;
            O.J1_2.b(text, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            composer.startReplaceGroup(-1746271574);
            // Uses the same invalidation keys as the row action; text holds the same label.
            boolean invalid2 = composer.changed(text) | composer.changed(isChecked);
            Object cached2 = composer.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new FlagToggleAction(checkedMap, text, isChecked, 1);
                composer.updateRememberedValue(cached2);
            }
            G6.a_2 onButtonClick = (G6.a_2) cached2;
            composer.endReplaceGroup();
            O.N0_2.g(onButtonClick, null, false, null, Z.e_2.e(287425275, new ErrorMessageContent(0, isChecked), composer), composer, 196608, 30);
            composer.endNode();
        }
        return s6.z_2.a;
    }
}
