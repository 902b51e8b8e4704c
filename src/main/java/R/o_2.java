package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * The Composer under the name a site tile's card content (ContentLambda2's default case) calls it: B to k hand on to
 * {@link #composer}, and P (the compound key hash) and O (inserting), which the app reads as fields, are brought up to
 * date by each call that moves the composer. The glue that takes a Composer takes this one too. UiHelpers' composables
 * take it as their composer: a0/t open and close their restart group.
 */
public final class o_2 {
    public final Composer composer;
    public int P;
    public boolean O;

    public o_2(Composer composer) {
        this.composer = composer;
        moved();
    }

    private void moved() {
        this.P = this.composer.getCompoundKeyHash();
        this.O = this.composer.getInserting();
    }

    public boolean B() {
        return this.composer.getSkipping();
    }

    public void R() {
        this.composer.skipToGroupEnd();
        moved();
    }

    public void Y(int key) {
        this.composer.startReplaceGroup(key);
        moved();
    }

    /** The end of a group (false) or of a node (true). */
    public void p(boolean node) {
        if (node) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
        moved();
    }

    public Object L() {
        return this.composer.rememberedValue();
    }

    public void j0(Object value) {
        this.composer.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return this.composer.changed(value);
    }

    public CompositionLocalMap m() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    public void c0() {
        this.composer.startReusableNode();
        moved();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(Function0 factory) {
        this.composer.createNode(factory);
        moved();
    }

    public void m0() {
        this.composer.useNode();
        moved();
    }

    public Object k(CompositionLocal local) {
        return this.composer.consume(local);
    }

    public void a0(int key) {
        this.composer.startRestartGroup(key);
        moved();
    }

    public ScopeUpdateScope t() {
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        moved();
        return scope;
    }

    public boolean i(Object value) {
        return this.composer.changedInstance(value);
    }

    public boolean e(int value) {
        return this.composer.changed(value);
    }

    public boolean h(boolean value) {
        return this.composer.changed(value);
    }
}
