/*
 * Supplies a Scaffold's content as an Action3. Given the Scaffold's padding, it builds a Modifier
 * padded by it and passes that to n_2.a with the stored items and onChange callback.
 */
package screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import functions.Action3;
import kotlin.jvm.functions.Function1;

/** The filter screen's Scaffold content (kind 0): the list (n_2.a) inside the Scaffold's padding. */
public final class FilterContentLambda implements Action3 {
    public final List<Object> items;
    public final Function1<Object, Object> onChange;
    public final int kind;

    public FilterContentLambda(List<Object> items, Function1<Object, Object> onChange, int kind) {
        this.items = items;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        // The arguments arrive untyped: the first must be PaddingValues and the second a Composer,
        // or the casts throw ClassCastException. n_2.a gets 0 as changed flags rather than
        // changedValue.
        Composer composer = (Composer) composerValue;
        Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) paddingValue);
        com.google.android.gms.internal.auth.n_2.a(modifier, this.items, this.onChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
