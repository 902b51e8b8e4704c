/*
 * A coroutine body that filters items by query and publishes the filtered list into a
 * MutableState. g builds a fresh copy through n with the given continuation and runs p on it
 * straight away. p has no suspension point, so the whole filter runs in that one call.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import app.ui.helpers.StringUtils;
import G6.e_2;
import s6.z_2;
import y6.i_2;

public final class LoadListCoroutine extends i_2 implements e_2 {
    public final List items;
    public final String query;
    public final MutableState result;

    public LoadListCoroutine(List items, String query, MutableState result, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.query = query;
        this.result = result;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new LoadListCoroutine(this.items, this.query, this.result, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((LoadListCoroutine) n((CoroutineScope) obj, (Continuation) obj2)).p(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // The first argument to StringUtils.filterItems is always true here.
        List filtered = StringUtils.filterItems(true, this.query, this.items);
        // Writing the state replaces the previous list, and composition that read result picks up
        // the new one.
        this.result.setValue(filtered);
        return z_2.a;
    }
}
