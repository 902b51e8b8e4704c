/*
 * Runs as a three-argument composable body: the scaffold's padding, the composer and the change
 * flags arrive as Objects and are cast. It either skips the whole group or emits one reusable
 * layout node whose content is the licence card for the stored library. kind is stored but never
 * read in f.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.OssLibrary;
import app.ui.UiHelpers;

/**
 * The library screen's scaffold content (kind 1): below the top bar, a scrolling box with the library's licence card
 * (UiHelpers.LibraryItem); no library (an index out of range) leaves it empty.
 */
public final class LibraryDetailContent implements G6.f_2 {
    public final int kind;
    public final OssLibrary library;

    public LibraryDetailContent(int kind, OssLibrary library) {
        this.kind = kind;
        this.library = library;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        // When bits 1 and 2 are both clear, the caller gave no verdict on padding, so
        // composer.changed decides: it sets 4 if padding differs from last time and 2 if it does
        // not.
        int changed = ((Number) p2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 0x12. For example, incoming 0x10 with padding
        // unchanged becomes 0x12, and if the composer allows skipping, the node is left as it was.
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s6.z_2.a;
        }
        Modifier scrolled = f3.j_2.t(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), f3.j_2.o(composer));
        MeasurePolicy boxPolicy = y.p_2.d(d0.c_2.g, false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = d0.a_2.c(composer, scrolled);
        // startReusableNode must pair with the endNode at the end. A node is created only while
        // inserting; otherwise the existing one is reused and its policy, locals and modifier are
        // rewritten.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(B0.j_2.b);
        } else {
            composer.useNode();
        }
        R.b_2.B(B0.j_2.f, composer, boxPolicy);
        R.b_2.B(B0.j_2.e, composer, boxLocals);
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // ordinary recomposition leaves it alone.
        if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), boxHash)) {
            q.a_2.j(boxHash, composer, boxHash, B0.j_2.g);
        }
        R.b_2.B(B0.j_2.d, composer, boxModifier);
        // The replace group wraps the conditional call, so the slot structure stays consistent
        // whether or not a library is present.
        composer.startReplaceGroup(-1270853541);
        if (this.library != null) {
            UiHelpers.LibraryScreen(null, this.library, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return s6.z_2.a;
    }
}
