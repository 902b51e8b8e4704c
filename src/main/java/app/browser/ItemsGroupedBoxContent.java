/*
 * Emits one entry of an application list inside a ColumnScope. It calls
 * com.google.android.gms.internal.auth.n_2.d before every entry but the first, then builds a
 * full-width row whose modifier carries a remembered SelectionUpdate. The row holds O.L.a with
 * checked and a remembered CheckedStatePutter, an image from a C3.h request carrying the
 * application's icon, and a nested column with the application label. Both remembered callbacks
 * capture checkedStates, application and checked, so selection lives in the shared map. The row
 * and column nodes are built by hand in the same order.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

public final class ItemsGroupedBoxContent implements G6.f_2 {
    public final int index;
    public final SnapshotStateMap checkedStates;
    public final app.model.InstalledApplication application;
    public final boolean checked;
    public final Context context;

    public ItemsGroupedBoxContent(int index, SnapshotStateMap checkedStates, app.model.InstalledApplication application, boolean checked, Context context) {
        this.index = index;
        this.checkedStates = checkedStates;
        this.application = application;
        this.checked = checked;
        this.context = context;
    }

    @Override // G6.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        H6.l_2.e(scope, "$this$ItemsGroupedBox");
        // The whole entry is skipped only when changed & 17 equals 16 (the 16 bit set, the 1 bit
        // clear) and composer.getSkipping() also allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The separator call sits in its own replace group, so adding or dropping it when
            // index moves to or from 0 does not shift the slots of everything after it.
            composer.startReplaceGroup(-1103122708);
            // Separator before every entry except the first one
            if (this.index != 0) {
                com.google.android.gms.internal.auth.n_2.d(null, composer, 0);
            }
            composer.endReplaceGroup();
            d0.n_2 modifierCompanion = d0.n_2.g;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1746271574);
            // The row callback is rebuilt only when the map, the application instance or checked
            // changes, or on first composition while the slot still holds R.k_2.a; otherwise the
            // remembered instance is reused.
            boolean inputsChanged = composer.changed(this.checkedStates) | composer.changedInstance(this.application) | composer.changed(this.checked);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == R.k_2.a) {
                remembered = new SelectionUpdate(this.checkedStates, this.application, this.checked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidthModifier, false, null, (G6.a_2) remembered, 7), 0.0f, 0.0f, app.theme.Dimens.itemEndPadding, 0.0f, 11);
            Arrangement.Horizontal startArrangement = y.k_2.a;
            y.h spacing = new y.h(app.theme.Dimens.rowSpacing);
            MeasurePolicy rowMeasurePolicy = y.S_2.a(spacing, d0.c_2.q, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = d0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            R.b_2.B(setMeasurePolicy, composer, rowMeasurePolicy);
            B0.h setLocals = B0.j_2.e;
            R.b_2.B(setLocals, composer, rowLocals);
            B0.h setKeyHash = B0.j_2.g;
            // The key hash is written only when inserting or when the value in the slot differs
            // from it, so an unchanged hash causes no write on recomposition.
            if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                q.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h setModifier = B0.j_2.d;
            R.b_2.B(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1746271574);
            boolean statesChanged = composer.changed(this.checkedStates) | composer.changedInstance(this.application);
            boolean isChecked = this.checked;
            boolean checkChanged = statesChanged | composer.changed(isChecked);
            Object rememberedToggle = composer.rememberedValue();
            if (checkChanged || rememberedToggle == R.k_2.a) {
                // Kind 1 is passed to CheckedStatePutter, which is guarded by the same three
                // inputs as the row callback, so both callbacks always see the same checked value.
                rememberedToggle = new CheckedStatePutter(this.checkedStates, this.application, isChecked, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            composer.endReplaceGroup();
            O.L.a(isChecked, (G6.c_2) rememberedToggle, null, false, null, composer, 0);
            // A new image request is built on every recomposition that reaches this point, with
            // the application's icon in its c field and a fresh u3.s_2 in f.
            C3.h imageRequest = new C3.h(this.context);
            imageRequest.c = this.application.icon;
            imageRequest.f = new u3.s_2();
            t3.u_2.c(imageRequest.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, app.theme.Dimens.iconSize), composer, 432, 4088);
            MeasurePolicy columnMeasurePolicy = y.s_2.a(y.k_2.c, d0.c_2.s, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = d0.a_2.c(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.b_2.B(setMeasurePolicy, composer, columnMeasurePolicy);
            R.b_2.B(setLocals, composer, columnLocals);
            if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                q.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.B(setModifier, composer, columnMaterialized);
            O.J1_2.b(this.application.label, null, 0L, 0L, Q0.k_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
            // These two endNode calls close the column first and then the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return s6.z_2.a;
    }
}
