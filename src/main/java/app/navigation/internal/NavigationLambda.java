/*
 * One Action1 whose kind picks among five handlers; the five slots hold different objects in each
 * case. Kind 2 handles a submitted text value and kind 3 launches a sync coroutine for an index.
 * Kind 4 requests the opposite of the current connection state, and kind 5 launches a
 * NetworkStateCheck job for a target map. Any other kind fills a LazyColumn.
 */
package app.navigation.internal;


import app.adblock.SyncCoroutine;
import app.adblock2.NetworkStateCheck;
import app.browser.ComposeLambda;
import app.browser.ListItemContent;
import app.browser.IndexedItemGetter;
import app.browser.LockedBlockRunner;
import app.browser.ActivityResultCallback;
import app.dialog.StateUpdateAction;
import app.model.PlanFeatures;
import app.adblock2.MainViewModel;
import app.setup.AppHolder;

import compose.ComposableLambda;

import focus.FocusHandle;

import functions.Action1;


import jvm.Intrinsics;

import app.vpn.BlockMode;
import app.vpn.ConnectionStatus;
import sync.SyncTarget;
import app.connection.Logger;

import lazy.LazyListScope;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import runtime.ReadOnlyState;


import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.UnitValue;


public final class NavigationLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavigationLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // The value is first transformed by first, and only the transformed text reaches
                // fourth and fifth.
                String str2 = (String) ((Action1) this.first).invoke(str);
                ((Action1) this.second).invoke(Boolean.FALSE);
                FocusHandle.release((androidx.compose.ui.focus.FocusManager) this.third);
                ((Action1) this.fourth).invoke(str2);
                // fifth is skipped for an empty result, for example when first turns the input
                // into "". fourth still receives it.
                if (str2.length() > 0) {
                    ((Action1) this.fifth).invoke(str2);
                }
                return UnitValue.INSTANCE;
            case 3:
                int intValue = (Integer) obj;
                SyncCoroutine syncCoroutine = new SyncCoroutine((MutableState) this.first, (MutableState) this.second, intValue, (String) this.third, null);
                // The SyncCoroutine is wrapped in a LockedBlockRunner with the Mutex from fifth,
                // then launched in the scope from fourth.
                CoroutineScopes.launch((CoroutineScope) this.fourth, null, null, new LockedBlockRunner((Mutex) this.fifth, syncCoroutine, null), 3);
                return UnitValue.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                // Outside the NONE-and-inactive case below, third receives the negated active
                // flag: an inactive connection passes true and an active one passes false.
                boolean fullBlock = ((PlanFeatures) this.first).hasFullVpnBlock();
                androidx.compose.runtime.State connectionState = (androidx.compose.runtime.State) this.fourth;
                if (fullBlock) {
                    BlockMode blockMode = BlockMode.NONE;
                    // With full blocking available, block mode NONE and an inactive connection,
                    // the state in fifth is set to true instead of calling third.
                    if ((BlockMode) this.second == blockMode && !((ConnectionStatus) connectionState.getValue()).active) {
                        ((MutableState) this.fifth).setValue(Boolean.TRUE);
                    } else {
                        ((Action1) this.third).invoke(!((ConnectionStatus) connectionState.getValue()).active);
                    }
                } else {
                    ((Action1) this.third).invoke(!((ConnectionStatus) connectionState.getValue()).active);
                }
                return UnitValue.INSTANCE;
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "syncExportTarget");
                String str3 = (String) ((MutableState) this.third).getValue();
                ActivityResultLauncher resultCallback = (ActivityResultLauncher) this.fourth;
                MainViewModel browserRepository = (MainViewModel) this.first;
                browserRepository.getClass();
                Context context = (Context) this.second;
                // The account id read from the state in third must be non-null, or this check
                // throws before anything is launched.
                Intrinsics.checkNotNullParameter(str3, "accountId");
                AppHolder.logger.getClass();
                Logger.log(new Object[0]);
                CoroutineScope scope = androidx.lifecycle.O_2.i(browserRepository);
                // The launched NetworkStateCheck receives an action that updates the state in
                // fifth, a callback around the launcher, the view model, the context, the account
                // id and the map. It runs in the model's launchContext.
                CoroutineScopes.launch(scope, browserRepository.launchContext, null, new NetworkStateCheck(new StateUpdateAction((MutableState) this.fifth, 19), new ActivityResultCallback(resultCallback, 1), browserRepository, context, str3, map, null), 2);
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // One leading item is built from the sync target and the context, ahead of the
                // list rows.
                LazyListScope.item(lazyListScope, new ComposableLambda(-1037358936, new ComposeLambda(5, (SyncTarget) this.second, (Context) this.third), true));
                List list = (List) this.first;
                int size = list.size();
                // Rows are added by count with no keys. A list of three items yields four entries
                // in total, counting the leading item.
                lazyListScope.items(size, null, new IndexedItemGetter(6, list), new ComposableLambda(-1091073711, new app.browser.ListItemContent2(list, list, (String) this.fourth, (Action1) this.fifth), true));
                return UnitValue.INSTANCE;
        }
    }
}
