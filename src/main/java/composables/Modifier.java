package composables;

/** A composable content slot (a block with or without a receiver scope) as the app's replayed composables hold it. */
public interface Modifier extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
