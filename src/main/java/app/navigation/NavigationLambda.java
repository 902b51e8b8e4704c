package app.navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A popUpTo block that sets nothing (kind 5), as NavGraphLambda 16 pops to "home" with it. */
public final class NavigationLambda implements Function1 {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
        return Unit.INSTANCE;
    }
}
