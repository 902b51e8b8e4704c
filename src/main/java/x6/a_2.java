package x6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's CoroutineSingletons under the name the app's coroutines read. */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
