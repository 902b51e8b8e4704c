/*
 * Coroutine block that removes entries from a SnapshotStateMap of flags whose keys are not ids in
 * the current HistoryUrl list. invoke builds a fresh instance through create with the given
 * continuation and runs invokeSuspend on it directly, and that body finishes without suspending.
 * The two captured fields are shared by every copy create makes.
 */
package app.browser;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.model.HistoryUrl;
import collections.IterableSizes;
import collections.SetConversions;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.Action2;
import results.ResultHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PruneMissingKeysCoroutine extends SuspendBlock implements Action2 {
    public final List<HistoryUrl> $keys;
    public final SnapshotStateMap $flags;

    public PruneMissingKeysCoroutine(List<HistoryUrl> keys, SnapshotStateMap flags, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$keys = keys;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PruneMissingKeysCoroutine coroutine = (PruneMissingKeysCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation coroutineContinuation) {
        return new PruneMissingKeysCoroutine(this.$keys, this.$flags, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(result);
        List<HistoryUrl> list = this.$keys;
        ArrayList ids = new ArrayList(IterableSizes.sizeOrDefault(list, 10));
        for (HistoryUrl historyUrl : list) {
            ids.add(historyUrl.id);
        }
        // A set makes each key lookup below independent of list length, and duplicate ids collapse
        // into one.
        Set idSet = SetConversions.toSet(ids);
        SnapshotStateMap flags = this.$flags;
        java.util.Set keySet = flags.keySet();
        // Keys to drop are gathered in a separate list first so the map is not modified while its
        // own key set is being iterated.
        ArrayList missing = new ArrayList();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            // Example: ids {a, b} and flags {a, c} leave missing as [c]; an empty history list
            // marks every flag key as missing.
            if (idSet.contains(key)) continue;
            missing.add(key);
        }

        // Drop flags whose keys are no longer in the list
        for (String key : (ArrayList<String>) missing) {
            flags.remove(key);
        }
        return UnitValue.INSTANCE;
    }
}
