package app.browser;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the header and the banner (ThemeSpecs wraps them as composable lambdas). Their
 * bodies were lost from this copy; each draws one material icon picked by kind.
 */
public final class HeaderContent implements G6.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public static final HeaderContent header = new HeaderContent(0);
    public static final HeaderContent banner = new HeaderContent(1);
    public final int kind;

    public HeaderContent(int kind) {
        this.kind = kind;
    }

    /** The folder picker's first item (app.dialog.ScreenContentLambda kind 1): the name field over the text in nameState. */
    public HeaderContent(androidx.compose.runtime.MutableState nameState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s6.z_2.a;
        }
        ImageVector icon = this.kind == 0 ? AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE) : NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
        // Mask 12: the default modifier and tint.
        O.MaterialGlue.icon(icon, null, null, 0L, 12, composer, 0);
        return s6.z_2.a;
    }

    public androidx.compose.runtime.MutableState nameState;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BookmarkScreensKt.NameField(this.nameState, (Composer) composer, 0);
        return s6.z_2.a;
    }

    /** Kotlin reads a function's arity from here first: 3 for the list item built with the state, 2 otherwise. */
    @Override
    public final int getArity() {
        return this.nameState != null ? 3 : 2;
    }
}
