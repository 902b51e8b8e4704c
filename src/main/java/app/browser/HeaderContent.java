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
public final class HeaderContent implements G6.e_2 {
    public static final HeaderContent header = new HeaderContent(0);
    public static final HeaderContent banner = new HeaderContent(1);
    public final int kind;

    public HeaderContent(int kind) {
        this.kind = kind;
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
}
