/*
 * Draws one of nine Compose content bodies from a single G6.f_2 implementation. The constructors
 * set classId and fill five untyped slots, and f casts those slots back to the types its chosen
 * case expects. The bodies are a top app bar with two icon buttons, full-width save buttons inside
 * list items, a padded bookmark list, a padded option list picked by an AccessAction, a toggle row
 * for each BackupType, grouped and single list entries, and a clickable card with a favicon over a
 * first-letter placeholder. Most bodies share one order: check the invocation flags and skip when
 * allowed, emit layout nodes, then cache handlers in the composer's remembered slots, keyed on
 * what they capture. A caller must pair each classId with slot values of the types that case casts
 * to, or f throws a ClassCastException.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;

import app.adblock2.WebViewUiData;
import app.backup.BackupType;
import app.enums.AccessAction;

import java.util.List;
import java.util.Map;

// Several composable content lambdas share this class; classId selects the body that runs.
public final class ContentLambda2 implements G6.f_2 {

    /**
     * Picks the branch of f. Values 0 to 7 have their own bodies, and every other value, including
     * the 8 set by the first constructor, runs the default body.
     */
    public final int classId;
    /**
     * Its real type depends on classId. It is a G6.a_2 handler in cases 0 to 3, 6, 7 and the
     * default, a List in case 4 and a Context in case 5.
     */
    public final Object action;
    /**
     * Holds what the case works on: a view model (0 and 2), a String key (1), a W5.BookmarkItem
     * (3), an AccessAction (4), a MutableState (5), a List (6), a V5.BookmarkEntry (7) or a
     * Modifier (default).
     */
    public final Object target;
    /**
     * A callback in most cases. In case 2 it is the selected key String, in case 5 a State holding
     * a Map, and in the default case the URL string.
     */
    public final Object callback;
    /**
     * Holds the text MutableState in cases 1 and 3, a plain String in cases 2, 6, 7 and the
     * default, a MutableState in cases 0 and 5, and a G6.e_2 in case 4.
     */
    public final Object value;
    /**
     * A MutableState in most cases. In case 4 it is the list shown for any non-DENY action, and in
     * cases 6 and 7 it is a W5.BookmarkItem, which case 7 treats as possibly null.
     */
    public final Object state;

    /**
     * Builds the default card body (classId 8). callback is the URL string, value is the title
     * that supplies the placeholder letter, and state is the Boolean state that hides the
     * placeholder when true and is passed to both image callbacks.
     */
    public ContentLambda2(G6.a_2 action, Modifier target, String callback, String value, MutableState state) {
        this.classId = 8;
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    /**
     * Builds case 4. action is the list shown when target is DENY and state is the list shown
     * otherwise. value receives selections, and callback is passed unchanged to a.a_2.g.
     */
    public ContentLambda2(AccessAction target, List action, List state, G6.c_2 callback, G6.e_2 value) {
        this.classId = 4;
        this.target = target;
        this.action = action;
        this.state = state;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The general form with an explicit classId. Its slots fit case 1 (name and text states, a
     * String key, a save callback and a done callback) and case 5 (three toggle states in state,
     * value and target, a selection State and a Context).
     */
    public ContentLambda2(MutableState state, MutableState value, Object target, Object callback, Object action, int classId) {
        this.classId = classId;
        this.state = state;
        this.value = value;
        this.target = target;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Builds case 3, the save button that works on an existing W5.BookmarkItem instead of a String
     * key.
     */
    public ContentLambda2(W5.BookmarkItem target, MutableState state, MutableState value, G6.e_2 callback, G6.a_2 action) {
        this.classId = 3;
        this.target = target;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Builds case 0. state holds the current WebView and may hold null. value is captured by the
     * second button's handler only.
     */
    public ContentLambda2(X5.BookmarkViewModel target, G6.c_2 callback, G6.a_2 action, MutableState state, MutableState value) {
        this.classId = 0;
        this.target = target;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.value = value;
    }

    /**
     * The general form used by cases 6 and 7. state is the W5.BookmarkItem, and target is a List
     * in case 6 or a V5.BookmarkEntry in case 7.
     */
    public ContentLambda2(Object target, W5.BookmarkItem state, G6.c_2 callback, G6.a_2 action, String value, int classId) {
        this.classId = classId;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.value = value;
    }

    /**
     * Builds case 2. callback is the selected key, value is the text input, and state holds the
     * WebViewUiData whose bookmarks list is shown.
     */
    public ContentLambda2(String callback, String value, X5.BookmarkViewModel target, G6.a_2 action, MutableState state) {
        this.classId = 2;
        this.callback = callback;
        this.value = value;
        this.target = target;
        this.action = action;
        this.state = state;
    }


    /**
     * Runs on each composition of this lambda. obj is the receiver scope, obj2 the composer and
     * obj3 the Int invocation flags. Every branch returns the same s6.z_2.a value.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                RowScope topAppBar = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(topAppBar, "$this$TopAppBar");

                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and always run.
                if ((intValue & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.g;

                    MeasurePolicy rowMeasurePolicy = y.S_2.a(y.k_2.a, d0.c_2.p, composer8, 0);

                    // The key hash and the local map are read before the node starts, because the
                    // setters below store them on the node.
                    int currentCompositeKeyHash8 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap10 = composer8.getCurrentCompositionLocalMap();

                    Modifier modifier10 = d0.a_2.c(composer8, modifierCompanion);

                    B0.k_2.a.getClass();

                    B0.i_2 compose10 = B0.j_2.b;

                    // Node emission must keep this order: start, create on first insert or reuse
                    // afterwards, run the setters, then call endNode at the end of the branch.
                    // Dropping the endNode would leave the composer's groups unbalanced.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(compose10);
                    } else {
                        composer8.useNode();
                    }

                    R.b_2.B(B0.j_2.f, composer8, rowMeasurePolicy);
                    R.b_2.B(B0.j_2.e, composer8, localMap10);

                    B0.h compose11 = B0.j_2.g;
                    // The hash setter runs only on insert or when the remembered value no longer
                    // equals the current compound key hash, so an unchanged node does not repeat
                    // that work.
                    if (composer8.getInserting() || !H6.l_2.a(composer8.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                        q.a_2.j(currentCompositeKeyHash8, composer8, currentCompositeKeyHash8, compose11);
                    }

                    R.b_2.B(B0.j_2.d, composer8, modifier10);

                    MutableState state5 = (MutableState) this.state;
                    // When the state holds null, url stays null and hasUrl becomes false.
                    WebView webView = (WebView) state5.getValue();

                    String url;

                    if (webView != null) {
                        url = webView.getUrl();
                    } else {
                        url = null;
                    }

                    // null and "" both give false, and any non-empty URL gives true.
                    boolean hasUrl = !(url == null || url.length() == 0);

                    // This value is remembered with no keys, so the C2.E_2 built from the first
                    // state5 is reused for the life of this group.
                    composer8.startReplaceGroup(5004770);
                    Object rememberedValue8 = composer8.rememberedValue();
                    Object empty = R.k_2.a;
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new C2.E_2(state5, 3);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    G6.a_2 urlAction = (G6.a_2) rememberedValue8;
                    composer8.endReplaceGroup();

                    // hasUrl is passed into the third argument of the first button, so the first
                    // button's state follows whether a URL is loaded.
                    O.N0_2.g(urlAction, null, hasUrl, null, TopBarIcons.firstIcon, composer8, 196614, 26);

                    composer8.startReplaceGroup(-1224400529);
                    X5.BookmarkViewModel viewModel = (X5.BookmarkViewModel) this.target;
                    // The second handler is rebuilt only on the first run or when the viewModel
                    // instance, actionListener or navigateBack changes. this.value is captured but
                    // is not one of the keys.
                    boolean changedInstance7 = composer8.changedInstance(viewModel);
                    G6.c_2 actionListener = (G6.c_2) this.callback;
                    boolean changedActionListener = composer8.changed(actionListener);
                    G6.a_2 navigateBack = (G6.a_2) this.action;
                    boolean changedNavigateBack = composer8.changed(navigateBack);
                    Object rememberedValue10 = composer8.rememberedValue();

                    if ((changedInstance7 | changedActionListener) | changedNavigateBack || rememberedValue10 == empty) {
                        MutableState valueState = (MutableState) this.value;
                        rememberedValue10 = new TopBarActionLambda(navigateBack, valueState, viewModel, actionListener, 0);
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    G6.a_2 bookmarkAction = (G6.a_2) rememberedValue10;
                    composer8.endReplaceGroup();

                    O.N0_2.g(bookmarkAction, null, false, null, TopBarIcons.secondIcon, composer8, 196608, 30);
                    // Closes the row opened above, after both buttons, so the two buttons are its
                    // children.
                    composer8.endNode();
                }
                return s6.z_2.a;
            }

            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(itemScope, "$this$item");

                // Uses the same 17/16 skip test as case 0.
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.g;
                    y.c_2.a(composer5, androidx.compose.foundation.layout.c_2.f(modifierCompanion, S5.Dimens.spacerHeight));
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = y.p_2.d(d0.c_2.g, false);
                    int currentCompositeKeyHash12 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap13 = composer5.getCurrentCompositionLocalMap();
                    // The box takes the full-width modifier, and the button inside it is also made
                    // full width.
                    Modifier boxModifier = d0.a_2.c(composer5, fillWidth);
                    B0.k_2.a.getClass();
                    B0.i_2 compose14 = B0.j_2.b;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compose14);
                    } else {
                        composer5.useNode();
                    }
                    B0.h compose15 = B0.j_2.f;
                    R.b_2.B(compose15, composer5, boxMeasurePolicy);
                    B0.h compose16 = B0.j_2.e;
                    R.b_2.B(compose16, composer5, localMap13);
                    B0.h compose17 = B0.j_2.g;
                    if (composer5.getInserting() || !H6.l_2.a(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash12))) {
                        q.a_2.j(currentCompositeKeyHash12, composer5, currentCompositeKeyHash12, compose17);
                    }
                    B0.h compose18 = B0.j_2.d;
                    R.b_2.B(compose18, composer5, boxModifier);

                    Modifier m2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);

                    MutableState textState = (MutableState) this.value;
                    // The button is enabled only for non-empty text, so "" gives false and "a"
                    // gives true. The state must hold a non-null String, or this line throws.
                    boolean isEnabled = ((String) textState.getValue()).length() > 0;

                    String stringRes = x7.c_2.c0(2131820658, composer5);

                    composer5.startReplaceGroup(-1224400529);
                    MutableState nameState = (MutableState) this.state;
                    // The keys are joined with | rather than || so that every changed call runs on
                    // each pass. Each call reads the next slot, and a short-circuit would shift
                    // the slots that later calls read.
                    boolean changedStates = composer5.changed(nameState) | composer5.changed(textState);
                    String key = (String) this.target;
                    boolean changedKey = changedStates | composer5.changed(key);
                    G6.e_2 onSave = (G6.e_2) this.callback;
                    boolean changedOnSave = changedKey | composer5.changed(onSave);
                    G6.a_2 onDone = (G6.a_2) this.action;
                    boolean changedInstance = changedOnSave | composer5.changed(onDone);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue2 == R.k_2.a) {
                        // Mode 0 gives SaveActionLambda a String key. Case 3 uses mode 1 with a
                        // W5.BookmarkItem instead.
                        SaveActionLambda saveAction = new SaveActionLambda(key, onSave, nameState, textState, onDone, 0);
                        composer5.updateRememberedValue(saveAction);
                        rememberedValue2 = saveAction;
                    }
                    G6.a_2 saveClick = (G6.a_2) rememberedValue2;
                    composer5.endReplaceGroup();

                    x7.c_2.a(m2, isEnabled, stringRes, null, null, null, 0.0f, false, saveClick, composer5, 6, 248);
                    // Closes the box opened above, so the button is its only child.
                    composer5.endNode();
                }
                return s6.z_2.a;
            }

            case 2: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues2, "paddingValue");

                // The padding bits are computed when the caller left them unset: 4 if
                // paddingValues changed, else 2. The result is then masked with 19 and compared
                // with 18. For example, flags 16 with unchanged padding give 18 and may skip,
                // while changed padding gives 20 & 19 = 16 and runs.
                if ((((intValue & 6) == 0 ? (intValue | (composer6.changed(paddingValues2) ? 4 : 2)) : intValue) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {

                    // The incoming scaffold padding is applied on top of the c_2.c base modifier.
                    Modifier m3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues2);

                    composer6.startReplaceGroup(5004770);
                    X5.BookmarkViewModel viewModel = (X5.BookmarkViewModel) this.target;
                    boolean changed = composer6.changedInstance(viewModel);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // The function reference is rebuilt only when the view model instance changes,
                    // so it is always bound to the current view model's insertBookmarkUrl.
                    if (changed || rememberedValue3 == R.k_2.a) {
                        C0.u_2 insertReference = new C0.u_2(2, viewModel, X5.BookmarkViewModel.class, "insertBookmarkUrl", "insertBookmarkUrl(Lcom/teldaren/clair/viewData/Bookmark;Lkotlin/jvm/functions/Function0;)V", 0, 8);
                        composer6.updateRememberedValue(insertReference);
                        rememberedValue3 = insertReference;
                    }
                    H6.j_2 functionReference = (H6.j_2) rememberedValue3;
                    composer6.endReplaceGroup();

                    // This cast relies on the C0.u_2 reference also implementing G6.e_2.
                    G6.e_2 insertBookmark = (G6.e_2) functionReference;

                    // The state is read during composition, so a new WebViewUiData value causes
                    // this body to recompose with the new bookmarks list.
                    List bookmarks = ((WebViewUiData) ((MutableState) this.state).getValue()).bookmarks;

                    String textInput = (String) this.value;

                    String selectedKey = (String) this.callback;

                    // The handler in this.action is passed unchanged, next to the key, the text
                    // and the insert reference.
                    x7.c_2.b(m3, selectedKey, textInput, insertBookmark, bookmarks, (G6.a_2) this.action, composer6, 0);
                }
                return s6.z_2.a;
            }

            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(itemScope, "$this$item");

                // Uses the same 17/16 skip test as the other scope-receiver cases.
                if ((intValue & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.g;
                    y.c_2.a(composer7, androidx.compose.foundation.layout.c_2.f(modifierCompanion, S5.Dimens.spacerHeight));
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);

                    MeasurePolicy boxMeasurePolicy = y.p_2.d(d0.c_2.g, false);

                    int currentCompositeKeyHash2 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();

                    Modifier modifier7 = d0.a_2.c(composer7, fillWidth);

                    B0.k_2.a.getClass();
                    B0.i_2 compose = B0.j_2.b;

                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(compose);
                    } else {
                        composer7.useNode();
                    }

                    R.b_2.B(B0.j_2.f, composer7, boxMeasurePolicy);
                    R.b_2.B(B0.j_2.e, composer7, localMap2);

                    B0.h compose2 = B0.j_2.g;
                    if (composer7.getInserting() || !H6.l_2.a(composer7.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        q.a_2.j(currentCompositeKeyHash2, composer7, currentCompositeKeyHash2, compose2);
                    }

                    R.b_2.B(B0.j_2.d, composer7, modifier7);

                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);

                    MutableState textState = (MutableState) this.value;
                    // Enabled only when the text is non-empty, as in case 1.
                    boolean isEnabled2 = ((String) textState.getValue()).length() > 0;

                    String stringRes2 = x7.c_2.c0(2131820658, composer7);

                    composer7.startReplaceGroup(-1224400529);
                    W5.BookmarkItem item = (W5.BookmarkItem) this.target;
                    boolean changedInstance5 = composer7.changedInstance(item);
                    MutableState nameState = (MutableState) this.state;
                    // Unlike case 1, the keys include the item instance, so choosing a different
                    // W5.BookmarkItem rebuilds the save handler.
                    boolean changedStates = changedInstance5 | composer7.changed(nameState) | composer7.changed(textState);
                    G6.e_2 onSave = (G6.e_2) this.callback;
                    boolean changedOnSave = changedStates | composer7.changed(onSave);
                    G6.a_2 onDone = (G6.a_2) this.action;
                    boolean changedOnDone = changedOnSave | composer7.changed(onDone);
                    Object rememberedValue5 = composer7.rememberedValue();

                    if (changedOnDone || rememberedValue5 == R.k_2.a) {
                        // Mode 1 tells SaveActionLambda that its first argument is a
                        // W5.BookmarkItem.
                        SaveActionLambda saveAction = new SaveActionLambda(item, onSave, nameState, textState, onDone, 1);
                        composer7.updateRememberedValue(saveAction);
                        rememberedValue5 = saveAction;
                    }
                    G6.a_2 saveClick = (G6.a_2) rememberedValue5;
                    composer7.endReplaceGroup();

                    x7.c_2.a(buttonModifier, isEnabled2, stringRes2, null, null, null, 0.0f, false, saveClick, composer7, 6, 248);
                    // Closes the full-width box, so the button is its child.
                    composer7.endNode();
                }

                return s6.z_2.a;
            }

            case 4: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues, "paddingValue");
                // Uses the same padding-aware 19/18 skip test as case 2.
                if ((((intValue & 6) == 0 ? (intValue | (composer.changed(paddingValues) ? 4 : 2)) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier Modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    AccessAction deny = AccessAction.DENY;
                    AccessAction accessState2 = (AccessAction) this.target;
                    // DENY selects the list in this.action, and any other AccessAction selects the
                    // list in this.state.
                    List optionList = (List) (deny == accessState2 ? this.action : this.state);

                    composer.startReplaceGroup(-1633490746);
                    G6.e_2 onSelect = (G6.e_2) this.value;
                    // The keys are onSelect and the action's ordinal, so switching AccessAction
                    // rebuilds the handler even when onSelect is the same.
                    boolean changedInstance = composer.changed(onSelect) | composer.changed(accessState2.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == R.k_2.a) {
                        // The B2.o_2 handler captures both onSelect and the AccessAction current
                        // at this composition.
                        rememberedValue = new B2.o_2(26, onSelect, accessState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    G6.c_2 onClick2 = (G6.c_2) rememberedValue;
                    composer.endReplaceGroup();

                    // The callback slot reaches a.a_2.g directly, and only onClick2 is wrapped.
                    a.a_2.g(Modifier2, optionList, (G6.c_2) this.callback, onClick2, composer, 0);
                }
                return s6.z_2.a;
            }


            case 5: {
                ColumnScope groupedBox = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(groupedBox, "$this$GroupedBox");

                // Uses the same 17/16 skip test before drawing one row per BackupType.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = 0;
                    // Rows follow the declaration order of BackupType.getEntries(), and i counts
                    // them from 0.
                    for (Object item2 : BackupType.getEntries()) {
                        int i2 = i + 1;
                        // i can only become negative after int overflow. That path calls t6.n_2.u
                        // and throws.
                        if (i < 0) {
                            t6.n_2.u();
                            throw null;
                        }
                        BackupType type2 = (BackupType) item2;
                        State selection = (State) this.callback;
                        // A type that is missing from the map, or mapped to null, counts as false.
                        Boolean bool2 = (Boolean) ((Map) selection.getValue()).get(type2);
                        boolean booleanValue = bool2 != null ? bool2.booleanValue() : false;

                        // Ordinal 0 toggles this.state, 1 toggles this.value and 2 toggles
                        // this.target. Each handler is remembered with its own state as the key.
                        int ordinal = type2.ordinal();
                        Object s = R.k_2.a;
                        G6.c_2 onToggle;
                        if (ordinal == 0) {
                            // Each ordinal branch opens its own outer group key, so the composer
                            // can tell which branch's slots it holds at this position.
                            composer2.startReplaceGroup(1240274701);
                            composer2.startReplaceGroup(5004770);
                            MutableState state2 = (MutableState) this.state;
                            boolean changed4 = composer2.changed(state2);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed4 || rememberedValue5 == s) {
                                rememberedValue5 = new StateUpdateLambda(state2, 4);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            onToggle = (G6.c_2) rememberedValue5;
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        } else if (ordinal == 1) {
                            composer2.startReplaceGroup(1240372878);
                            composer2.startReplaceGroup(5004770);
                            MutableState state3 = (MutableState) this.value;
                            boolean changed5 = composer2.changed(state3);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed5 || rememberedValue6 == s) {
                                rememberedValue6 = new StateUpdateLambda(state3, 5);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            onToggle = (G6.c_2) rememberedValue6;
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        } else if (ordinal == 2) {
                            composer2.startReplaceGroup(1240469071);
                            composer2.startReplaceGroup(5004770);
                            MutableState state4 = (MutableState) this.target;
                            boolean changed6 = composer2.changed(state4);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed6 || rememberedValue7 == s) {
                                rememberedValue7 = new StateUpdateLambda(state4, 6);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            onToggle = (G6.c_2) rememberedValue7;
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        } else {
                            // Any ordinal beyond 2 opens and closes an empty group and then throws
                            // B3.e_2. A new BackupType entry therefore needs its own branch here.
                            composer2.startReplaceGroup(-237087815);
                            composer2.endReplaceGroup();
                            throw new B3.e_2(0);
                        }
                        composer2.startReplaceGroup(-634616140);
                        // n_2.d runs before every row except the first, so three entries give two
                        // calls.
                        if (i != 0) {
                            com.google.android.gms.internal.auth.n_2.d(null, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        Modifier Modifier3 = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f);
                        composer2.startReplaceGroup(-1633490746);
                        // The row handler is keyed on onToggle and the current booleanValue, so it
                        // always captures the value shown in this pass. ToggleActionLambda gets
                        // mode 1.
                        boolean changedInstance2 = composer2.changed(onToggle) | composer2.changed(booleanValue);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue8 == s) {
                            rememberedValue8 = new ToggleActionLambda(onToggle, booleanValue, 1);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        G6.a_2 rowClick = (G6.a_2) rememberedValue8;
                        composer2.endReplaceGroup();
                        // The whole full-width row becomes clickable with rowClick, in addition to
                        // the control inside it.
                        Modifier modifier3 = androidx.compose.foundation.a_2.f(Modifier3, false, null, rowClick, 7);

                        Alignment.Vertical verticalAlignment3 = d0.c_2.q;
                        // The row is built with vertical alignment d0.c_2.q and flag 48.
                        MeasurePolicy rowMeasurePolicy2 = y.S_2.a(y.k_2.a, verticalAlignment3, composer2, 48);
                        int currentCompositeKeyHash6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier4 = d0.a_2.c(composer2, modifier3);

                        B0.k_2.a.getClass();
                        B0.i_2 compose5 = B0.j_2.b;

                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(compose5);
                        } else {
                            composer2.useNode();
                        }

                        R.b_2.B(B0.j_2.f, composer2, rowMeasurePolicy2);
                        R.b_2.B(B0.j_2.e, composer2, localMap5);

                        B0.h compose6 = B0.j_2.g;
                        if (composer2.getInserting() || !H6.l_2.a(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                            q.a_2.j(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, compose6);
                        }
                        R.b_2.B(B0.j_2.d, composer2, modifier4);
                        composer2.startReplaceGroup(-1633490746);
                        // The control's own handler uses the same keys as the row handler and is
                        // passed to O.L.a together with booleanValue.
                        boolean changedInstance3 = composer2.changed(onToggle) | composer2.changed(booleanValue);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue9 == s) {
                            rememberedValue9 = new CheckedChangeLambda(onToggle, booleanValue);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        G6.c_2 checkedChange = (G6.c_2) rememberedValue9;
                        composer2.endReplaceGroup();
                        O.L.a(booleanValue, checkedChange, null, false, null, composer2, 0);

                        // The Context comes from the action slot and turns the type's titleRes
                        // into the row label.
                        Context context2 = (Context) this.action;
                        H6.l_2.e(context2, "context");
                        int title = type2.titleRes;
                        String text3 = context2.getString(title);
                        H6.l_2.d(text3, "getString(...)");

                        O.J1_2.b(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // Closes this entry's row before i advances, so each entry gets its own
                        // node.
                        composer2.endNode();

                        i = i2;
                    }
                }
                return s6.z_2.a;
            }

            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(itemScope, "$this$item");

                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f);
                    // Only whether the target list is empty is passed on, not the list itself. The
                    // dimension comes from t0.c_2.H.
                    boolean isEmpty = ((List) this.target).isEmpty();
                    float dimension = t0.c_2.H(composer4);
                    G6.c_2 onSelect = (G6.c_2) this.callback;
                    G6.a_2 onAction = (G6.a_2) this.action;
                    String label = (String) this.value;
                    W5.BookmarkItem item = (W5.BookmarkItem) this.state;
                    // The item content is a GroupContentLambda holding the item, both callbacks
                    // and the label. It is wrapped by Z.e_2.e under a fixed key with the current
                    // composer.
                    com.google.android.gms.internal.auth.n_2.e(fillWidth, true, isEmpty, dimension,
                            Z.e_2.e(99795014, new GroupContentLambda(item, onSelect, onAction, label), composer4), composer4, 24630, 0);
                }
                return s6.z_2.a;
            }

            case 7: {
                ColumnScope ItemsGroupedBox = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(ItemsGroupedBox, "$this$ItemsGroupedBox");

                // Uses the same 17/16 skip test.
                if ((intValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    W5.BookmarkItem item = (W5.BookmarkItem) this.state;

                    // When state holds null, no key is passed on.
                    String str2 = item != null ? item.key : null;

                    composer3.startReplaceGroup(-1633490746);
                    G6.c_2 onSelect = (G6.c_2) this.callback;
                    boolean changedSelect = composer3.changed(onSelect);
                    G6.a_2 onAction = (G6.a_2) this.action;
                    boolean changedInstance4 = changedSelect | composer3.changed(onAction);
                    Object rememberedValue12 = composer3.rememberedValue();
                    // The F3.e_2 handler is rebuilt when either onSelect or onAction changes, so
                    // it never calls an outdated callback.
                    if (changedInstance4 || rememberedValue12 == R.k_2.a) {
                        rememberedValue12 = new F3.e_2(5, onSelect, onAction);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    G6.c_2 itemClick = (G6.c_2) rememberedValue12;
                    composer3.endReplaceGroup();
                    // The V5.BookmarkEntry, the optional key, the click handler and the value
                    // string go to t0.c_2.e together.
                    t0.c_2.e((V5.BookmarkEntry) this.target, str2, itemClick, (String) this.value, 0.0f, composer3, 0);
                }
                return s6.z_2.a;
            }

            default: {
                ColumnScope ElevatedCard2 = (ColumnScope) obj;
                // This body casts obj2 to R.o_2 and calls its short-named members directly. The
                // call sequence mirrors the node emission of the other cases and has to keep its
                // order when edited.
                R.o_2 composer9 = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H6.l_2.e(ElevatedCard2, "$this$ElevatedCard");

                if ((intValue & 17) == 16 && composer9.B()) {
                    composer9.R();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                    // fillMaxSize is wrapped by f3.L.f with F.f_2.a built from
                    // Dimens.cornerRadius.
                    Modifier clippedModifier = f3.L.f(fillMaxSize, F.f_2.a(S5.Dimens.cornerRadius));

                    composer9.Y(5004770);
                    G6.a_2 onClick = (G6.a_2) this.action;
                    boolean changed4 = composer9.g(onClick);
                    Object rememberedValue13 = composer9.L();
                    Object empty = R.k_2.a;
                    // The card's click handler is keyed only on onClick. R5.ClickActionLambda gets
                    // mode 6.
                    if (changed4 || rememberedValue13 == empty) {
                        rememberedValue13 = new R5.ClickActionLambda(6, onClick);
                        composer9.j0(rememberedValue13);
                    }
                    G6.a_2 cardClick = (G6.a_2) rememberedValue13;
                    composer9.p(false);

                    // The clickable modifier is added after the f3.L.f wrapper, on top of the
                    // full-size modifier.
                    Modifier modifier12 = androidx.compose.foundation.a_2.f(clippedModifier, false, null, cardClick, 7);

                    MeasurePolicy columnMeasurePolicy4 = y.p_2.d(d0.c_2.g, false);

                    int currentCompositeKeyHash4 = composer9.P;
                    CompositionLocalMap localMap4 = composer9.m();

                    Modifier modifier13 = d0.a_2.c(composer9, modifier12);

                    B0.k_2.a.getClass();
                    B0.i_2 compose4 = B0.j_2.b;

                    composer9.c0();
                    if (composer9.O) {
                        composer9.l(compose4);
                    } else {
                        composer9.m0();
                    }

                    B0.h compose5 = B0.j_2.f;
                    R.b_2.B(compose5, composer9, columnMeasurePolicy4);

                    B0.h compose6 = B0.j_2.e;
                    R.b_2.B(compose6, composer9, localMap4);

                    B0.h compose7 = B0.j_2.g;
                    if (composer9.O || !H6.l_2.a(composer9.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                        q.a_2.j(currentCompositeKeyHash4, composer9, currentCompositeKeyHash4, compose7);
                    }

                    B0.h compose8 = B0.j_2.d;
                    R.b_2.B(compose8, composer9, modifier13);

                    composer9.Y(-149769622);

                    MutableState state6 = (MutableState) this.state;

                    // The placeholder shows while state6 holds false and is left out once it holds
                    // true.
                    boolean showPlaceholder = !((Boolean) state6.getValue()).booleanValue();

                    String str3 = (String) this.value;

                    if (showPlaceholder) {

                        // The placeholder starts from the caller's Modifier in this.target, then
                        // adds the full-size modifier.
                        Modifier backgroundModifier = ((Modifier) this.target).then(fillMaxSize);

                        float f2 = 0.1f;

                        // The background color is k0.n_2.b applied to 0.1f and a value derived
                        // from O.O_2.a, drawn with k0.C_2.a.
                        backgroundModifier = androidx.compose.foundation.a_2.b(backgroundModifier,
                                k0.n_2.b(f2, O.M.o(composer9.k(O.O_2.a))), k0.C_2.a);

                        // The placeholder box uses alignment d0.c_2.k.
                        MeasurePolicy contentMeasurePolicy2 = y.p_2.d(d0.c_2.k, false);

                        int currentCompositeKeyHash5 = composer9.P;
                        CompositionLocalMap localMap5 = composer9.m();

                        Modifier modifier14 = d0.a_2.c(composer9, backgroundModifier);

                        // The inner box reuses the outer node's factory and setters, so it nests
                        // inside the card node.
                        composer9.c0();
                        if (composer9.O) {
                            composer9.l(compose4);
                        } else {
                            composer9.m0();
                        }

                        R.b_2.B(compose5, composer9, contentMeasurePolicy2);
                        R.b_2.B(compose6, composer9, localMap5);

                        if (composer9.O || !H6.l_2.a(composer9.L(), Integer.valueOf(currentCompositeKeyHash5))) {
                            q.a_2.j(currentCompositeKeyHash5, composer9, currentCompositeKeyHash5, compose7);
                        }

                        R.b_2.B(compose8, composer9, modifier14);

                        H6.l_2.e(str3, "<this>");

                        // Only the first character is shown: "News" gives "N", and an empty title
                        // gives null, so no letter is drawn.
                        Character character = str3.length() == 0 ? null : Character.valueOf(str3.charAt(0));
                        composer9.Y(1752778022);

                        if (character != null) {

                            String str5 = String.valueOf(character.charValue());

                            // The letter is styled with headlineMedium from the typography read
                            // through O.R1_2.a.
                            O.J1_2.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer9.k(O.R1_2.a)).getHeadlineMedium(), composer9, 0, 0, 65534);
                        }

                        composer9.p(false);
                        composer9.p(true);
                    }

                    composer9.p(false);


                    // The Context for the image request comes from the LocalContext composition
                    // local.
                    Context context2 = (Context) composer9.k(AndroidCompositionLocals_androidKt.getLocalContext());

                    C3.h requestBuilder = new C3.h(context2);

                    // Favicon is looked up for the URL without its query part.
                    String urlWithoutQuery = P6.l_2.E0((String) this.callback, "?");

                    // faviconUrl receives the URL with everything from its first "?" removed.
                    requestBuilder.c = HomePageContentKt.faviconUrl(urlWithoutQuery);
                    requestBuilder.f = new u3.s_2();
                    C3.i_2 imageRequest = requestBuilder.a();

                    String str2;
                    // The text handed to the image call comes from one string resource when the
                    // title is empty, and from another resource formatted with the title
                    // otherwise.
                    if (str3.length() == 0) {
                        composer9.Y(-346789399);
                        String stringRes6 = x7.c_2.c0(2131821439, composer9);
                        composer9.p(false);
                        str2 = stringRes6;
                    } else {
                        composer9.Y(-346668406);
                        String stringRes7 = x7.c_2.d0(2131821438, new Object[]{str3}, composer9);
                        composer9.p(false);
                        str2 = stringRes7;
                    }

                    composer9.Y(5004770);
                    // Both image callbacks are keyed only on state6, the same state that decides
                    // whether the placeholder shows.
                    boolean changed5 = composer9.g(state6);
                    Object rememberedValue14 = composer9.L();

                    if (changed5 || rememberedValue14 == empty) {
                        rememberedValue14 = new StateUpdateLambda(state6, 29);
                        composer9.j0(rememberedValue14);
                    }
                    G6.c_2 onSuccess = (G6.c_2) rememberedValue14;
                    composer9.p(false);

                    composer9.Y(5004770);
                    boolean changed6 = composer9.g(state6);
                    Object rememberedValue15 = composer9.L();
                    if (changed6 || rememberedValue15 == empty) {
                        rememberedValue15 = new R5.StateCallbackLambda(state6, 0);
                        composer9.j0(rememberedValue15);
                    }
                    G6.c_2 onError = (G6.c_2) rememberedValue15;
                    composer9.p(false);


                    // The image call gets the request, the text, the full-size modifier and both
                    // callbacks. It is emitted after the placeholder inside the same card node.
                    t3.u_2.b(imageRequest, str2, fillMaxSize, onSuccess, onError, composer9, 384);
                    composer9.p(true);
                }

                return s6.z_2.a;
            }
        }
    }
}
