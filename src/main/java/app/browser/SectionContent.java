package app.browser;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons the app's rows and sections show (AnimationSpecs, ThemeSpecs wrap them as composable
 * lambdas). Their bodies were lost from this copy; each draws one material icon picked by kind.
 */
public final class SectionContent implements G6.e_2 {
    public static final SectionContent enter = new SectionContent(0);
    public static final SectionContent exit = new SectionContent(1);
    public static final SectionContent title = new SectionContent(2);
    public static final SectionContent subtitle = new SectionContent(3);
    public static final SectionContent body = new SectionContent(4);
    public static final SectionContent label = new SectionContent(5);
    public static final SectionContent footer = new SectionContent(6);
    public final int kind;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s6.z_2.a;
        }
        ImageVector icon;
        switch (this.kind) {
            case 0:
                // A section opening: the arrow that points down.
                icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                break;
            case 1:
                icon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                break;
            case 2:
                // The VPN switch row.
                icon = LockKt.getLock(Icons.Filled.INSTANCE);
                break;
            case 3:
                // A row that opens another screen.
                icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                break;
            case 4:
                icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                break;
            case 5:
                icon = StarKt.getStar(Icons.Filled.INSTANCE);
                break;
            default:
                icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                break;
        }
        // Mask 12: the default modifier and tint.
        O.MaterialGlue.icon(icon, null, null, 0L, 12, composer, 0);
        return s6.z_2.a;
    }
}
