package G6;

/** A no-argument callback returning Unit, as the app's bookmark jobs take it (Kotlin's () -> Unit). */
public interface Function0 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
