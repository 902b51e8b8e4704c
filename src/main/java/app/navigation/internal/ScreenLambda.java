/*
 * One Action1 whose kind selects either a keyboard-action handler or LazyColumn content. Kind 3
 * submits two text states when both are filled and otherwise emits a VPN event. Any other kind
 * lists items under a header, and the header and the rows share one SnapshotStateMap.
 */
package app.navigation.internal;

import app.browser.ComposeLambda;
import app.browser.IndexedItemGetter;
import app.browser.ListItemContent;
import app.vpn.VpnEvent;

import compose.ComposableLambda;

import coroutines.CoroutineScopes;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import functions.Action;
import functions.Action1;
import functions.Action2;



import jvm.Intrinsics;

import androidx.compose.ui.state.ToggleableState;

import lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import app.iterate.StringSearch;

import androidx.compose.foundation.text.KeyboardActionScope;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import core.UnitValue;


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
            case 3:
                // A null scope throws before any state is read.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                MutableState mutableState3 = (MutableState) this.third;
                // If either state in third or fourth is blank, for example "ab" paired with an
                // empty second field, first receives VpnEvent.INSTANCE and second is not called.
                if (StringSearch.isBlank((String) mutableState3.getValue()) || StringSearch.isBlank((String) ((MutableState) this.fourth).getValue())) {
                    ((Action1) this.first).invoke(VpnEvent.INSTANCE);
                } else {
                    ((Action2) this.second).invoke((String) mutableState3.getValue(), (String) ((MutableState) this.fourth).getValue());
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header item receives the ToggleableState and the shared map.
                LazyListScope.item(lazyListScope, new ComposableLambda(217695875, new ComposeLambda(6, (ToggleableState) this.second, (SnapshotStateMap) this.third), true));
                List list = (List) this.first;
                int size = list.size();
                // Each row receives the list, the same map and the context. A list of two items
                // gives three entries, counting the header.
                lazyListScope.items(size, null, new IndexedItemGetter(7, list), new ComposableLambda(-1091073711, new app.browser.ListItemContent2(list, (SnapshotStateMap) this.third, list, (Context) this.fourth), true));
                return UnitValue.INSTANCE;
        }
    }
}
