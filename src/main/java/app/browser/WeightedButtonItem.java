package app.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Lazy list item: a full-width clickable row whose label takes the remaining width, with a toggle
 * icon button at the end. Both clicks build a FlagToggleAction over checkedMap with the same label
 * and flag; only the last argument differs, 0 for the row and 1 for the button.
 */
public final class WeightedButtonItem implements G6.f_2 {
    public final String label;
    public final boolean isChecked;
    public final b0.v checkedMap;

    public WeightedButtonItem(String str, boolean z, b0.v map) {
        this.label = str;
        this.isChecked = z;
        this.checkedMap = map;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        H6.l_2.e(lazyItemScope, "$this$item");
        // The whole item is skipped when the change flags report nothing new and the composer is
        // able to skip.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0F);
            composer.Y(-1746271574);
            String label = this.label;
            // The row action is rebuilt only on first composition (empty sentinel) or when label
            // or isChecked change. checkedMap is not a key, so a different map with the same label
            // and flag keeps the old action.
            boolean labelChanged = composer.g(label);
            boolean isChecked = this.isChecked;
            boolean invalid = labelChanged | composer.h(isChecked);
            Object cached = composer.L();
            R.S_2 empty = R.k_2.a;
            b0.v checkedMap = this.checkedMap;
            if (invalid || cached == empty) {
                cached = new FlagToggleAction(checkedMap, label, isChecked, 0);
                composer.j0(cached);
            }
            G6.a_2 onRowClick = (G6.a_2) cached;
            composer.p(false);
            d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, onRowClick, 7);
            d0.h verticalAlignment = d0.c_2.q;
            y.T_2 rowMeasurePolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer, clickableModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            // While inserting, a new row node is created. Otherwise the existing node is reused
            // and only the setters below update it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, rowMeasurePolicy);
            R.b_2.B(B0.j_2.e, composer, localMap);
            B0.h setCompositeKeyHash = B0.j_2.g;
            // The composite key hash is written on insert, or when it differs from the stored
            // value.
            if (composer.O || !H6.l_2.a(composer.L(), compositeKeyHash)) {
                q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.B(B0.j_2.d, composer, materializedModifier);
            // This compares constants and is never true; the same weight 1.0 is passed to
            // LayoutWeightElement below with fill set to true.
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            M0.L textStyle = ((O.Q1) composer.k(O.R1_2.a)).f;
            String text = this.label;
            O.J1_2.b(text, weightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            composer.Y(-1746271574);
            // Same keys as the row action, but kept in a separate remembered slot, so the two
            // actions are cached independently.
            boolean invalid2 = composer.g(text) | composer.h(isChecked);
            Object cached2 = composer.L();
            if (invalid2 || cached2 == empty) {
                cached2 = new FlagToggleAction(checkedMap, text, isChecked, 1);
                composer.j0(cached2);
            }
            G6.a_2 onButtonClick = (G6.a_2) cached2;
            composer.p(false);
            O.N0_2.g(onButtonClick, null, false, null, Z.e_2.e(287425275, new ToggleIconContent(0, isChecked), composer), composer, 196608, 30);
            composer.p(true);
        }
        return s6.z_2.a;
    }
}
