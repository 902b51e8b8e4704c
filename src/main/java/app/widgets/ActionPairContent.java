package app.widgets;

import androidx.compose.runtime.Composer;

import app.browser.ButtonLambda;

import com.teldaren.clair.R;

import functions.Action;
import functions.Action2;

import settings.TopBarIconLambda;

/** Composable content of UiHelpers' screens built on two callbacks, by kind: 3 the bookmark edit screen's top bar (its title, back runs first, close runs second). */
public final class ActionPairContent implements Action2 {
    public final G6.a_2 first;
    public final G6.a_2 second;
    public final int kind;

    public ActionPairContent(G6.a_2 first, G6.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            components.ComposeDispatcher.titleBar(x7.c_2.c0(R.string.scr3_edit_bookmark, composer), null,
                    Z.e_2.e(-1945486377, new TopBarIconLambda(this.kind, Action.of(this.first)), composer),
                    Z.e_2.e(-1945486376, new ButtonLambda(this.kind, this.second), composer), composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
