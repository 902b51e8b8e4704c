package app.navigation.internal;

import app.browser.ComposeLambda;
import app.browser.IndexedItemGetter;
import app.browser.ListItemContent;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.screens.DisposableEffectResult;
import app.screens.StateHolderTask;
import app.vpn.VpnEvent;

import compose.ComposableLambda;

import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import data.ListSettings;

import functions.Action;
import functions.Action1;
import functions.Action2;

import holders.StateHolder;

import input.ActionContext;

import jvm.BooleanRef;
import jvm.Intrinsics;

import layout.ComposeHolder;

import lazy.LazyListScope;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.iterate.StringSearch;

import textinput.KeyboardActionScope;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import core.UnitValue;

import collections.EmptyList;

/**
 * One Action1 whose behaviour is picked by kind. The four slots are cast per kind, so callers must
 * fill them with the types that case reads or a ClassCastException follows.
 */
public final class ScreenLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 sets the flag, then navigates to the stored destination with the stored
            // arguments and no extra back-stack entries.
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((BooleanRef) this.first).element = true;
                ((NavController) this.second).navigate((NavDestination) this.third, (Bundle) this.fourth, entry, EmptyList.INSTANCE);
                return UnitValue.INSTANCE;
            // Kind 1 builds the DisposableEffect result; note that the scope comes from the fourth
            // slot, not the third.
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Action action = (Action) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                return new DisposableEffectResult(action, mutableState, mutableState2, coroutineScope);
            // Kind 2 sets the second state to true, starts the task and publishes the new
            // StateHolder, all before the wrapped action is invoked.
            case 2:
                ActionContext actionContext = (ActionContext) obj;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                StateHolder stateHolder = new StateHolder();
                CoroutineScopes.launch((CoroutineScope) this.third, null, null, new StateHolderTask(stateHolder, null), 3);
                ((MutableState) this.fourth).setValue(stateHolder);
                ((Action1) this.first).invoke(actionContext);
                return UnitValue.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                MutableState mutableState3 = (MutableState) this.third;
                // Submits only when both text states are non-blank. If either is blank, the
                // VpnEvent goes to the first action instead.
                if (StringSearch.isBlank((String) mutableState3.getValue()) || StringSearch.isBlank((String) ((MutableState) this.fourth).getValue())) {
                    ((Action1) this.first).invoke(VpnEvent.INSTANCE);
                } else {
                    ((Action2) this.second).invoke((String) mutableState3.getValue(), (String) ((MutableState) this.fourth).getValue());
                }
                return UnitValue.INSTANCE;
            // Any other kind gives one header item, then one row per list element; an empty list
            // yields only the header.
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item(lazyListScope, new ComposableLambda(217695875, new ComposeLambda(6, (ComposeHolder) this.second, (ListSettings) this.third), true));
                List list = (List) this.first;
                int size = list.size();
                lazyListScope.items(size, null, new IndexedItemGetter(7, list), new ComposableLambda(-1091073711, new ListItemContent(list, (ListSettings) this.third, list, (Context) this.fourth), true));
                return UnitValue.INSTANCE;
        }
    }
}
