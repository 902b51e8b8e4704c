/*
 * Serves as a three-argument composable body whose mode is chosen by constructor argument order.
 * Mode 0 takes scaffold padding and lists the ossLibraries of the WebViewUiData held in state,
 * passing content along. Any other mode takes a RowScope and emits O.N0_2.g with
 * ToolbarContent.icon, using a click action remembered from content and state. Both modes skip
 * their body only when the composer is skipping and the masked flags show no change.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import app.adblock2.WebViewUiData;
import app.ui.BuildFlags;

public final class ScaffoldContent implements G6.f_2 {

    public final G6.c_2 content;
    public final MutableState state;
    public final int mode;

    /**
     * The (state, content) order selects mode 1, the toolbar branch.
     */
    public ScaffoldContent(final MutableState state, final G6.c_2 content) {
        this.mode  = 1;

        this.state = state;
        this.content = content;
    }

    /**
     * The (content, state) order selects mode 0, the library list branch.
     */
    public ScaffoldContent(final G6.c_2 action1, final MutableState state) {
        this.mode  = 0;

        this.content = action1;
        this.state = state;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        switch (this.mode) {
            case 0: {
                final PaddingValues m = (PaddingValues) p0;
                final Composer composer = (Composer) p1;
                final int n = ((Number) p2).intValue();
                // For example, flags 0 with an unchanged padding give 2; 2 & 0x13 is 2, not 0x12,
                // so the list is composed.
                final int intValue2 = (n & 0x6) == 0 ? n | (composer.changed(m) ? 4 : 2) : n;

                if ((intValue2 & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BuildFlags.librariesList(
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, m),
                            ((WebViewUiData) this.state.getValue()).ossLibraries,
                            content,
                            composer,
                            0
                    );
                }

                return s6.z_2.a;
            }

            default: {
                final Composer composer2 = (Composer) p1;
                final RowScope rowScope = (RowScope) p0;
                final int n3 = ((Number) p2).intValue();
                // The RowScope is never compared, so skipping depends only on the incoming flags
                // under mask 0x11.
                if ((n3 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1633490746);
                    final boolean g = composer2.changed(state);
                    final boolean g2 = composer2.changed(content);
                    Object l = composer2.rememberedValue();

                    // Rebuilt when state or content compares unequal, so a new content callback
                    // replaces the one held in the click action.
                    if (g | g2 || l == R.k_2.a) {
                        l = new StateSelectAction(functions.Action1.of(content), state, 1);
                        composer2.updateRememberedValue(l);
                    }

                    final G6.a_2 onClick = (G6.a_2) l;
                    composer2.endReplaceGroup();
                    O.N0_2.g(onClick, null, false, null, ToolbarContent.icon, composer2, 196608, 30);
                }
                else {
                    composer2.skipToGroupEnd();
                }

                return s6.z_2.a;
            }
        }
    }
}
