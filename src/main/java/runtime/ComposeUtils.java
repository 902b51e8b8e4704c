package runtime;

import androidx.compose.runtime.Composer;

/** Compose runtime helpers (updateChangedFlags, Updater.set, mutableStateOf) under the names the app calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return R.b_2.E(flags);
    }

    public static int updateFlags(int flags) {
        return R.b_2.E(flags);
    }

    public static int changedBits(int flags) {
        return R.b_2.E(flags);
    }

    public static int changedFlags(int flags) {
        return R.b_2.E(flags);
    }

    public static void updateSet(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return R.b_2.w(value);
    }

    public static void setNodeProperty(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }

    /** Updater.set of a layout node's setter; the app's holders are unwrapped to the library's values. */
    public static void applySetter(node.NodeSetter setter, Composer composer, Object value) {
        Object unwrapped = value instanceof layout.ColumnMeasurePolicy ? ((layout.ColumnMeasurePolicy) value).policy
                : value instanceof ui.WebViewState ? ((ui.WebViewState) value).modifier : value;
        R.b_2.B(setter.block, composer, unwrapped);
    }

    /** Updater.set of a layout node's setter, as the statistics card calls it; the app's holders are unwrapped to the library's values. */
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        Object unwrapped = value instanceof layout.ColumnPolicy ? ((layout.ColumnPolicy) value).policy
                : value instanceof layout.RowPolicy ? ((layout.RowPolicy) value).policy
                : value instanceof measure.LayoutPolicy ? ((measure.LayoutPolicy) value).policy : value;
        applySetter(setter, composer, unwrapped);
    }

    /** The scope rememberCoroutineScope keeps (the remembered value cancels it when forgotten). */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Updater.set of a layout node's setter, as the settings column calls it. */
    public static void update(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }
}
