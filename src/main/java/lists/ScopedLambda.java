/*
 * A three-argument item lambda that holds its inputs in three untyped slots and, when invoked,
 * draws one of two composables with them. The constructor chosen fixes both the slot contents and
 * the kind, and f casts the slots back according to that kind. Every kind other than 2 goes to
 * BookmarkFields.
 */
package lists;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.platform.KeyboardHandle;
import functions.Action;
import functions.Action1;
import viewdata.HomeData;

/**
 * A lazy list item's content. Kind 1: the bookmark dialog's name and address fields
 * (app.browser.BookmarkFields); kind 2: the home page's home row (app.browser.HomeRow).
 */
public final class ScopedLambda implements G6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind must not be 2 with these slots, since f treats kind 2 as the home-row layout and casts
     * accordingly.
     */
    public ScopedLambda(KeyboardHandle keyboard, MutableState nameState, MutableState urlState, int kind) {
        this.kind = kind;
        this.first = keyboard;
        this.second = nameState;
        this.third = urlState;
    }

    public ScopedLambda(Action1 onClick, HomeData home, Action onHome) {
        this.kind = 2;
        this.first = onClick;
        this.second = home;
        this.third = onHome;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (this.kind == 2) {
            // The incoming changed flags are not forwarded; each composable receives 0.
            app.browser.HomePageContentKt.HomeRow((Action1) this.first, (HomeData) this.second, (Action) this.third, (Composer) composer, 0);
        } else {
            app.browser.HomePageContentKt.BookmarkFields((KeyboardHandle) this.first, (MutableState) this.second, (MutableState) this.third, (Composer) composer, 0);
        }
        return s6.z_2.a;
    }
}
