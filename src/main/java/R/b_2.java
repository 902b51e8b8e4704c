package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime helpers under the names the app calls: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, collectAsState. */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: hands value to the node through block when it is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(Object block, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /**
     * collectAsState of a StateFlow. The state collectAsState keeps is the mutableStateOf it remembers (produceState),
     * which the screens' content lambdas take as a MutableState.
     */
    public static MutableState m(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The same through UiHelpers' composer (o_2). */
    public static MutableState m(StateFlow flow, o_2 composer) {
        return m(flow, composer.composer);
    }

    /** Updater.set through the site tile's composer (o_2). */
    public static void B(Object block, o_2 composer, Object value) {
        B(block, composer.composer, value);
    }
}
