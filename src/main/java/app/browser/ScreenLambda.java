package app.browser;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.adblock2.AppListUiData;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.model.Bookmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Three-argument composable body whose content is picked by kind. The four Object slots mean
 * different things per constructor, so a slot's cast must match the constructor used for that
 * kind.
 */
public final class ScreenLambda implements G6.f_2 {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final int kind;

    /**
     * Kind 1: first is an action, second a string, third the view model, fourth state holding
     * WebViewUiData.
     */
    public ScreenLambda(G6.a_2 action, String str, MainViewModel mainViewModel, R.X_2 mutableState) {
        this.kind = 1;
        this.first = action;
        this.second = str;
        this.third = mainViewModel;
        this.fourth = mutableState;
    }

    /**
     * The arguments arrive in the order fourth, second, third, first, not field order. Kind 0 and
     * the default branch are built only through this constructor.
     */
    public ScreenLambda(Object fourth, Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 2: fourth must hold a Boolean that gates the whole row.
     */
    public ScreenLambda(L0.a_2 toggleableState, ArrayList arrayList, R.X_2 loading, b0.v urlBar) {
        this.kind = 2;
        this.second = toggleableState;
        this.third = arrayList;
        this.fourth = loading;
        this.first = urlBar;
    }

    public ScreenLambda(Set set, G6.e_2 itemAction, G6.a_2 action, R.X_2 mutableState) {
        this.kind = 4;
        this.second = set;
        this.third = itemAction;
        this.first = action;
        this.fourth = mutableState;
    }

    /**
     * Kind 3: all four slots go to Y3.a_2.u unchanged.
     */
    public ScreenLambda(Uri uri, G6.e_2 action, G6.c_2 onChange, G6.c_2 onResult) {
        this.kind = 3;
        this.fourth = uri;
        this.third = action;
        this.second = onChange;
        this.first = onResult;
    }

    /**
     * Kind 5: the bookmark may be null.
     */
    public ScreenLambda(Bookmark bookmark, G6.c_2 onSave, G6.a_2 action, String str) {
        this.kind = 5;
        this.fourth = bookmark;
        this.second = onSave;
        this.first = action;
        this.third = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.c_2 item = (A.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(item, "$this$item");
                // Skip path. When the change bits show no new input and composer.B() allows
                // skipping, composer.R() reuses the previous output. Otherwise the full body is
                // emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.g;
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, S5.a_2.H));
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    z0.N_2 measurePolicy = y.p_2.d(d0.c_2.g, false);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, fillModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    // The key hash is written when inserting, or when the stored value no longer
                    // matches. That keeps the node's key in step with its position.
                    if (composer.O || !H6.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    R.X_2 textState = (R.X_2) this.second;
                    // State must hold a non-null String. Any non-empty text counts as present.
                    boolean hasText = ((String) textState.getValue()).length() > 0;
                    String label = x7.c_2.c0(2131820658, composer);
                    composer.Y(-1224400529);
                    R.X_2 mutableState = (R.X_2) this.fourth;
                    // The cached click lambda is rebuilt only when one of its four captured inputs
                    // changes, or when the slot is still the empty sentinel R.k_2.a.
                    boolean changed = composer.g(mutableState) | composer.g(textState);
                    G6.e_2 onAction = (G6.e_2) this.third;
                    changed = changed | composer.g(onAction);
                    G6.a_2 action = (G6.a_2) this.first;
                    changed = changed | composer.g(action);
                    Object onClick = composer.L();
                    if (changed || onClick == R.k_2.a) {
                        onClick = new ActionTask(onAction, mutableState, textState, action);
                        composer.j0(onClick);
                    }
                    // This closes the group opened by Y(-1224400529). Every Y must be paired with
                    // p(false) before the next node work.
                    composer.p(false);
                    x7.c_2.a(fieldModifier, hasText, label, null, null, null, 0.0f, false, (G6.a_2) onClick, composer, 6, 248);
                    // Closes the node started by c0() above.
                    composer.p(true);
                }
                return s6.z_2.a;
            }
            case 1: {
                y.M paddingValue = (y.M) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValue, "paddingValue");
                // When bits 6 are clear, the argument's own change state is worked out here: 4 if
                // changed, 2 if not. Only then is the 19 and 18 skip test applied.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValue) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
                    List list = ((WebViewUiData) ((R.X_2) this.fourth).getValue()).bookmarks;
                    composer.Y(5004770);
                    // The function reference is rebuilt only when the view model instance changes.
                    boolean changed = composer.i((MainViewModel) this.third);
                    Object insertFolder = composer.L();
                    if (changed || insertFolder == R.k_2.a) {
                        insertFolder = new C0.u_2(2, (MainViewModel) this.third, MainViewModel.class, "insertBookmarkFolder", "insertBookmarkFolder(Lcom/teldaren/clair/viewData/Bookmark;Lkotlin/jvm/functions/Function0;)V", 0, 7);
                        composer.j0(insertFolder);
                    }
                    H6.j_2 functionReference = (H6.j_2) insertFolder;
                    composer.p(false);
                    t0.c_2.a(paddedModifier, (G6.a_2) this.first, list, (String) this.second, (G6.e_2) functionReference, composer, 0);
                }
                return s6.z_2.a;
            }
            case 2: {
                A.c_2 item = (A.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else if (((Boolean) ((R.X_2) this.fourth).getValue()).booleanValue()) {
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f);
                    composer.Y(-1746271574);
                    L0.a_2 toggleableState = (L0.a_2) this.second;
                    // Keyed on the toggle state's ordinal and on the list instance. A change to
                    // the list's contents alone does not rebuild the lambda.
                    boolean changed = composer.e(toggleableState.ordinal()) | composer.i((ArrayList) this.third);
                    Object onRowClick = composer.L();
                    R.S_2 empty = R.k_2.a;
                    if (changed || onRowClick == empty) {
                        onRowClick = new TabSelectionUpdater(toggleableState, (b0.v) this.first, (ArrayList) this.third, 0);
                        composer.j0(onRowClick);
                    }
                    G6.a_2 rowClick = (G6.a_2) onRowClick;
                    composer.p(false);
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, rowClick, 7);
                    d0.h verticalAlignment = d0.c_2.q;
                    y.T_2 rowPolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, clickableModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, rowPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    if (composer.O || !H6.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    composer.Y(-1746271574);
                    // The second group reuses the same key as the first one. The first group is
                    // already closed by p(false), so the two do not nest.
                    boolean toggleChanged = composer.e(toggleableState.ordinal()) | composer.i((ArrayList) this.third);
                    Object onToggle = composer.L();
                    if (toggleChanged || onToggle == empty) {
                        // Same inputs as the row click, with mode 1 instead of 0, so the row and
                        // the toggle build separate updaters.
                        onToggle = new TabSelectionUpdater(toggleableState, (b0.v) this.first, (ArrayList) this.third, 1);
                        composer.j0(onToggle);
                    }
                    G6.a_2 toggleClick = (G6.a_2) onToggle;
                    composer.p(false);
                    O.L.c(toggleableState, toggleClick, null, false, null, composer, 0, 60);
                    O.J1_2.b(x7.c_2.c0(2131820980, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node started by c0().
                    composer.p(true);
                }
                return s6.z_2.a;
            }
            case 3: {
                y.M paddingValues = (y.M) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues, "paddingValues");
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    Y3.a_2.u(f3.j_2.t(paddedModifier, f3.j_2.o(composer)), (Uri) this.fourth, (G6.e_2) this.third, (G6.c_2) this.second, (G6.c_2) this.first, composer, 0);
                }
                return s6.z_2.a;
            }
            case 4: {
                y.M paddingValue = (y.M) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValue, "paddingValue");
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValue) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
                    AppListUiData appListData = (AppListUiData) ((R.X_2) this.fourth).getValue();
                    List apps = appListData.apps;
                    // A null app list is replaced by t6.u_2.g, so o3.f_2.k never receives null.
                    if (apps == null) {
                        apps = t6.u_2.g;
                    }
                    o3.f_2.k(paddedModifier, apps, (Set) this.second, (G6.e_2) this.third, (G6.a_2) this.first, composer, 0);
                }
                return s6.z_2.a;
            }
            case 5: {
                y.u_2 groupedBoxScope = (y.u_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(groupedBoxScope, "$this$ItemsGroupedBox");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String dialogTitle = x7.c_2.c0(2131820657, composer);
                    Bookmark bookmark = (Bookmark) this.fourth;
                    // A null bookmark gives a null title to the dialog.
                    String str = bookmark != null ? bookmark.title : null;
                    composer.Y(-1633490746);
                    G6.c_2 onSave = (G6.c_2) this.second;
                    boolean changed = composer.g(onSave);
                    G6.a_2 action = (G6.a_2) this.first;
                    changed = changed | composer.g(action);
                    Object onConfirm = composer.L();
                    if (changed || onConfirm == R.k_2.a) {
                        // Rebuilt only when onSave or action changes. Both are bundled into one
                        // confirm handler.
                        onConfirm = new H5.f_2(onSave, action, 1);
                        composer.j0(onConfirm);
                    }
                    G6.c_2 confirmAction = (G6.c_2) onConfirm;
                    composer.p(false);
                    t0.c_2.j(null, dialogTitle, str, confirmAction, (String) this.third, composer, 6);
                }
                return s6.z_2.a;
            }
            default: {
                G6.e_2 innerTextField = (G6.e_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(innerTextField, "innerTextField");
                // Unlike the other kinds, this one checks the argument with composer.i rather than
                // composer.g.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d((d0.q_2) this.fourth, 1.0f);
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, S5.a_2.A, 0.0f, 2);
                    d0.h verticalAlignment = d0.c_2.q;
                    y.T_2 rowPolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, rowPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    if (composer.O || !H6.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    boolean fill = true;
                    // A weight with fill set makes this box take the width the row has left over
                    // after the trailing content.
                    d0.q_2 weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(weight, fill), 0.0f, S5.a_2.z, 1);
                    z0.N_2 boxPolicy = y.p_2.d(d0.c_2.j, false);
                    int boxKeyHash = composer.P;
                    R.i0_2 boxLocalMap = composer.m();
                    d0.q_2 boxMaterialized = d0.a_2.c(composer, weightModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, boxPolicy);
                    R.b_2.B(B0.j_2.e, composer, boxLocalMap);
                    if (composer.O || !H6.l_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                        q.a_2.j(boxKeyHash, composer, boxKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, boxMaterialized);
                    composer.Y(-1876864584);
                    // The placeholder is only shown while the field is empty
                    if (((R0.x_2) this.third).a.h.length() == 0) {
                        // The placeholder uses the theme text style with its colour at 0.62 alpha.
                        M0.L textStyle = M0.L.a(((O.Q1) composer.k(O.R1_2.a)).j, k0.n_2.b(0.62f, ((O.M) composer.k(O.O_2.a)).o), 0L, null, null, 0L, 0L, null, 16777214);
                        String placeholder = (String) this.first;
                        O.J1_2.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                    }
                    composer.p(false);
                    // Only the text field's own change bits, intValue & 14, are passed on.
                    innerTextField.g(composer, (intValue & 14) | 0);
                    // Closes the weighted box. The trailing content below is placed in the row,
                    // not inside the box.
                    composer.p(true);
                    Z.d_2 content = (Z.d_2) this.second;
                    composer.Y(1233630228);
                    content.g(composer, 0);
                    composer.p(false);
                    // Closes the row node. Each p(true) must match one c0() above.
                    composer.p(true);
                }
                return s6.z_2.a;
            }
        }
    }
}
