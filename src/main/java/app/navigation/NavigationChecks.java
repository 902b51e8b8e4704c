package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/** The null checks a destination's content runs on its receiver scope and back-stack entry. */
public final class NavigationChecks {
    private NavigationChecks() {
    }

    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
