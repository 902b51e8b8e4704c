/*
 * Composable three-argument lambda whose body is chosen by kind. The bodies are lazy-list item
 * rows, bodies that take PaddingValues, a bookmark body inside ItemsGroupedBox and a text field
 * decoration. Each constructor fixes kind and stores its captures in four untyped fields, whose
 * meaning differs per kind, and f casts them back. Each branch first tests the change bits and
 * composer.getSkipping() to decide whether to skip. Branches that build callbacks remember them,
 * so they are rebuilt only when their captured inputs change.
 */
package app.browser;

import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.adblock2.AppListUiData;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.model.Bookmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The fields mean different things per kind. For example, kind 1 keeps an action in first, a
 * string in second, a MainViewModel in third and a WebViewUiData state in fourth. The default
 * branch keeps a placeholder string, a content lambda, a TextFieldValue and a Modifier in the same
 * four fields.
 */
public final class ScreenLambda implements G6.f_2 {
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final int kind;

    public ScreenLambda(G6.a_2 action, String str, MainViewModel mainViewModel, MutableState mutableState) {
        this.kind = 1;
        this.first = action;
        this.second = str;
        this.third = mainViewModel;
        this.fourth = mutableState;
    }

    /**
     * Generic constructor used for kind 0 and for the default branch; any kind other than 0 to 5
     * reaches default. Its parameters run fourth, second, third, first, so callers must pass
     * values in that order to land in the fields f reads. Kind 0 expects a text MutableState in
     * second, a MutableState in fourth, a G6.e_2 in third and a G6.a_2 in first. The default
     * branch expects a Modifier in fourth, a Function2 in second, a TextFieldValue in third and a
     * String in first.
     */
    public ScreenLambda(Object fourth, Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ScreenLambda(ToggleableState toggleableState, ArrayList arrayList, MutableState loading, SnapshotStateMap urlBar) {
        this.kind = 2;
        this.second = toggleableState;
        this.third = arrayList;
        this.fourth = loading;
        this.first = urlBar;
    }

    public ScreenLambda(Set set, G6.e_2 itemAction, G6.a_2 action, MutableState mutableState) {
        this.kind = 4;
        this.second = set;
        this.third = itemAction;
        this.first = action;
        this.fourth = mutableState;
    }

    public ScreenLambda(Uri uri, G6.e_2 action, G6.c_2 onChange, G6.c_2 onResult) {
        this.kind = 3;
        this.fourth = uri;
        this.third = action;
        this.second = onChange;
        this.first = onResult;
    }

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
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(item, "$this$item");
                // Skip path. When the change bits show no new input and composer.getSkipping() allows
                // skipping, composer.skipToGroupEnd() reuses the previous output. Otherwise the full body is
                // emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Calls y.c_2.a with a modifier built from S5.a_2.H, then opens a full-width
                    // layout node that holds the field.
                    d0.n_2 modifierCompanion = d0.n_2.g;
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, S5.a_2.H));
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = y.p_2.d(d0.c_2.g, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = d0.a_2.c(composer, fillModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // Node emission shared by each layout in this class. On first composition the
                    // node is created, and on recomposition the existing one is reused. Its
                    // measure policy, composition locals, key hash and modifier are then applied
                    // before the children, and endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    // The key hash is reapplied only while inserting or when the stored value
                    // differs from the current hash, so an unchanged node does no extra work here.
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    MutableState textState = (MutableState) this.second;
                    // hasText is the second argument of x7.c_2.a: an empty text state gives false,
                    // and "a" gives true.
                    boolean hasText = ((String) textState.getValue()).length() > 0;
                    String label = x7.c_2.c0(2131820658, composer);
                    composer.startReplaceGroup(-1224400529);
                    MutableState mutableState = (MutableState) this.fourth;
                    // The checks are joined with | rather than ||, so every composer.changed call
                    // runs on each pass and the remembered slots keep their order. A short-circuit
                    // would skip the later checks as soon as one reported a change.
                    boolean changed = composer.changed(mutableState) | composer.changed(textState);
                    G6.e_2 onAction = (G6.e_2) this.third;
                    changed = changed | composer.changed(onAction);
                    G6.a_2 action = (G6.a_2) this.first;
                    changed = changed | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // A new ActionTask is built and stored only when one of the four captured
                    // values changed or the slot still holds R.k_2.a. Otherwise the earlier
                    // instance is reused, so x7.c_2.a sees the same callback object.
                    if (changed || onClick == R.k_2.a) {
                        onClick = new ActionTask(onAction, mutableState, textState, action);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    x7.c_2.a(fieldModifier, hasText, label, null, null, null, 0.0f, false, (G6.a_2) onClick, composer, 6, 248);
                    // Closes the node opened by startReusableNode; each start needs exactly one
                    // matching endNode.
                    composer.endNode();
                }
                return s6.z_2.a;
            }
            case 1: {
                PaddingValues paddingValue = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValue, "paddingValue");
                // If the caller left the padding bits (mask 6) unset, composer.changed decides
                // them: 4 means changed and 2 means same. Skipping needs the masked bits to equal
                // 18. With obj3 = 16 and equal padding, 16|2 = 18 and the body is skipped. With
                // changed padding, 16|4 = 20 and 20 & 19 = 16, so it runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValue) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
                    // Reads the bookmarks from the current WebViewUiData state, so a new state
                    // value makes this branch compose again.
                    List list = ((WebViewUiData) ((MutableState) this.fourth).getValue()).bookmarks;
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares the view model by identity. Only a different
                    // MainViewModel rebuilds the reference to insertBookmarkFolder, so the child
                    // keeps a stable callback.
                    boolean changed = composer.changedInstance((MainViewModel) this.third);
                    Object insertFolder = composer.rememberedValue();
                    if (changed || insertFolder == R.k_2.a) {
                        insertFolder = new C0.u_2(2, (MainViewModel) this.third, MainViewModel.class, "insertBookmarkFolder", "insertBookmarkFolder(Lcom/teldaren/clair/viewData/Bookmark;Lkotlin/jvm/functions/Function0;)V", 0, 7);
                        composer.updateRememberedValue(insertFolder);
                    }
                    H6.j_2 functionReference = (H6.j_2) insertFolder;
                    composer.endReplaceGroup();
                    // first goes in as the action and second as the string, and the remembered
                    // reference is handed on as a G6.e_2.
                    t0.c_2.a(paddedModifier, (G6.a_2) this.first, list, (String) this.second, (G6.e_2) functionReference, composer, 0);
                }
                return s6.z_2.a;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f);
                    composer.startReplaceGroup(-1746271574);
                    ToggleableState toggleableState = (ToggleableState) this.second;
                    // Both remembered callbacks key on the toggle's ordinal and the list's
                    // identity, so a new ToggleableState value or a different ArrayList rebuilds
                    // them. The SnapshotStateMap in first is only captured, never checked.
                    boolean changed = composer.changed(toggleableState.ordinal()) | composer.changedInstance((ArrayList) this.third);
                    Object onRowClick = composer.rememberedValue();
                    Object empty = R.k_2.a;
                    if (changed || onRowClick == empty) {
                        // TabSelectionUpdater variant 0 becomes the click handler of the whole
                        // node. Variant 1 below goes to the O.L.c control, and both capture the
                        // same three values.
                        onRowClick = new TabSelectionUpdater(toggleableState, (SnapshotStateMap) this.first, (ArrayList) this.third, 0);
                        composer.updateRememberedValue(onRowClick);
                    }
                    G6.a_2 rowClick = (G6.a_2) onRowClick;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, rowClick, 7);
                    Alignment.Vertical verticalAlignment = d0.c_2.q;
                    // Layout node whose children are the O.L.c control, fed with toggleableState,
                    // followed by a text from a string resource.
                    MeasurePolicy rowPolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = d0.a_2.c(composer, clickableModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, rowPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    // A second replace group with its own remembered slot keeps the control's
                    // callback apart from the node's click callback, even though both groups use
                    // the same key.
                    composer.startReplaceGroup(-1746271574);
                    boolean toggleChanged = composer.changed(toggleableState.ordinal()) | composer.changedInstance((ArrayList) this.third);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new TabSelectionUpdater(toggleableState, (SnapshotStateMap) this.first, (ArrayList) this.third, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    G6.a_2 toggleClick = (G6.a_2) onToggle;
                    composer.endReplaceGroup();
                    O.L.c(toggleableState, toggleClick, null, false, null, composer, 0, 60);
                    O.J1_2.b(x7.c_2.c0(2131820980, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endNode();
                }
                return s6.z_2.a;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues, "paddingValues");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // Passes the uri, the G6.e_2 in third, and the two G6.c_2 values from second
                    // and first in that order. The modifier joins the padded modifier with
                    // f3.j_2.o(composer) through f3.j_2.t.
                    Y3.a_2.u(f3.j_2.t(paddedModifier, f3.j_2.o(composer)), (Uri) this.fourth, (G6.e_2) this.third, (G6.c_2) this.second, (G6.c_2) this.first, composer, 0);
                }
                return s6.z_2.a;
            }
            case 4: {
                PaddingValues paddingValue = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValue, "paddingValue");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValue) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
                    // Reading the AppListUiData state here means a new state value makes this
                    // branch compose again.
                    AppListUiData appListData = (AppListUiData) ((MutableState) this.fourth).getValue();
                    List apps = appListData.apps;
                    // A null apps list is replaced by t6.u_2.g, so o3.f_2.k never receives null.
                    if (apps == null) {
                        apps = t6.u_2.g;
                    }
                    // second is the Set, third the G6.e_2 and first the G6.a_2 action.
                    o3.f_2.k(paddedModifier, apps, (Set) this.second, (G6.e_2) this.third, (G6.a_2) this.first, composer, 0);
                }
                return s6.z_2.a;
            }
            case 5: {
                ColumnScope groupedBoxScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(groupedBoxScope, "$this$ItemsGroupedBox");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String dialogTitle = x7.c_2.c0(2131820657, composer);
                    Bookmark bookmark = (Bookmark) this.fourth;
                    // A null bookmark gives a null name, which t0.c_2.j receives as its third
                    // argument.
                    String str = bookmark != null ? bookmark.name : null;
                    composer.startReplaceGroup(-1633490746);
                    G6.c_2 onSave = (G6.c_2) this.second;
                    boolean changed = composer.changed(onSave);
                    G6.a_2 action = (G6.a_2) this.first;
                    changed = changed | composer.changed(action);
                    Object onConfirm = composer.rememberedValue();
                    // The H5.f_2 callback (variant 1) is rebuilt only when onSave or the action
                    // changed. The checks are joined with |, so both always run.
                    if (changed || onConfirm == R.k_2.a) {
                        onConfirm = new H5.f_2(onSave, action, 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    G6.c_2 confirmAction = (G6.c_2) onConfirm;
                    composer.endReplaceGroup();
                    // third holds the string passed as the last value argument.
                    t0.c_2.j(null, dialogTitle, str, confirmAction, (String) this.third, composer, 6);
                }
                return s6.z_2.a;
            }
            default: {
                G6.e_2 innerTextField = (G6.e_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(innerTextField, "innerTextField");
                // Same change-bit rule as the padding branches, but keyed on the innerTextField
                // instance: an unset mask 6 becomes 4 for a new instance and 2 for the same one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer layout: the caller's Modifier from fourth at full width, with S5.a_2.A
                    // applied through layout.a_2.l.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d((Modifier) this.fourth, 1.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, S5.a_2.A, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = d0.c_2.q;
                    MeasurePolicy rowPolicy = y.S_2.a(y.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = d0.a_2.c(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, rowPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setMeasurePolicy = B0.j_2.g;
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        q.a_2.j(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this check always passes and z.a_2.a is
                    // never reached.
                    if (!(weight > 0.0d)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    boolean fill = true;
                    // The inner node carries LayoutWeightElement(1.0, fill = true). The content
                    // emitted after its endNode is its sibling in the outer node, not its child.
                    Modifier weightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(weight, fill), 0.0f, S5.a_2.z, 1);
                    MeasurePolicy boxPolicy = y.p_2.d(d0.c_2.j, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = d0.a_2.c(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, boxPolicy);
                    R.b_2.B(B0.j_2.e, composer, boxLocalMap);
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        q.a_2.j(boxKeyHash, composer, boxKeyHash, setMeasurePolicy);
                    }
                    R.b_2.B(B0.j_2.d, composer, boxMaterialized);
                    composer.startReplaceGroup(-1876864584);
                    // The placeholder is only shown while the field is empty
                    if (((TextFieldValue) this.third).getText().length() == 0) {
                        // The placeholder style starts from the bodyLarge style of the consumed
                        // Typography and replaces its colour with one built from 0.62f and a
                        // consumed colour value.
                        TextStyle textStyle = M0.L.a(((Typography) composer.consume(O.R1_2.a)).getBodyLarge(), k0.n_2.b(0.62f, O.M.o(composer.consume(O.O_2.a))), 0L, null, null, 0L, 0L, null, 16777214);
                        String placeholder = (String) this.first;
                        O.J1_2.b(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                    }
                    composer.endReplaceGroup();
                    // The inner field is emitted after the placeholder in the same box, so it
                    // comes later among that node's children. It receives only its own change bits
                    // (mask 14) from obj3.
                    innerTextField.g(composer, (intValue & 14) | 0);
                    // The first endNode closes the inner box. The content lambda from second then
                    // runs inside the outer node, and the final endNode closes that node.
                    composer.endNode();
                    Function2 content = (Function2) this.second;
                    composer.startReplaceGroup(1233630228);
                    content.invoke(composer, 0);
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return s6.z_2.a;
            }
        }
    }
}
