package app.browser;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.model.BrowserModeTab;
import app.theme.Dimens;

public final class TabItem implements G6.f_2 {
    public final BrowserModeTab tab;
    public final int selectedIndex;
    public final int index;

    public TabItem(int i, int i2, BrowserModeTab browserModeTab) {
        this.tab = browserModeTab;
        this.index = i;
        this.selectedIndex = i2;
    }

    @Override // G6.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H6.l_2.e((ColumnScope) obj, "$this$Tab");
        // Skips when the flag bits masked by 17 equal 16 and composer.getSkipping() returns true.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.g, 0.0f, Dimens.tabPadding, 1);
            ProvidableCompositionLocal localColors = O.O_2.a;
            // The selected tab gets full alpha and Q0.k_2.m, while the others get 0.62 alpha and
            // Q0.k_2.i. The color comes from the o field of the ColorScheme read from O.O_2.a.
            O.J1_2.b(this.tab.name, modifier, k0.n_2.b(this.index == this.selectedIndex ? 1.0f : 0.62f, O.M.o(composer.consume(localColors))), 0L, this.index == this.selectedIndex ? Q0.k_2.m : Q0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131032);
        } else {
            composer.skipToGroupEnd();
        }
        return s6.z_2.a;
    }
}
