/*
 * Lets Java code that holds a Composer call material3 composables, Spacer and the row and column
 * layout helpers by the names ComposeScreenContent uses. Most methods hand their arguments on in
 * the order the target expects, dropping some. Updater and ComposeUiNode work together:
 * ComposeUiNode supplies the node setters and Updater.set applies each one with a value through
 * the composer.
 */
package compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library composables and layout-node steps that ComposeScreenContent calls with an explicit
 * Composer, under the names it calls (from Java a composable takes its Composer as an argument).
 */
public final class Composables {
    private Composables() {
    }

    /** material3 Text; defaults is the mask of material3 Text's own parameters. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Only text, modifier, color, overflow, softWrap, maxLines, minLines, style and defaults
        // are passed on, with both changed masks as 0; style must be a TextStyle or null, or the
        // cast throws ClassCastException.
        O.MaterialGlue.text(text, modifier, color, null, null, overflow, softWrap, maxLines, minLines, (TextStyle) style, defaults, composer, 0, 0);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Function3 content, Composer composer,
            int changed, int defaults) {
        // Apart from the two null slots, every argument passes on as given, including changed and
        // defaults.
        O.N0_2.h(onClick, modifier, enabled, shape, null, null, content, composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Only onClick and content are passed on, with a changed mask of 0.
        ComposableGlue.button(onClick, content, composer, 0);
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Only modifier is passed on, with a changed mask of 0.
        ComposableGlue.linearProgress(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        // The library Spacer takes the modifier first, so the two arguments swap places here.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return Z.e_2.e(key, block, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Unlike the material wrappers above, the caller's changed mask is passed on as given.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Expands any composed modifiers in the chain for the current composer, giving a modifier that
     * can be set on a layout node.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Updater.set: sets a layout node's property when it is new or changed. */
    public static final class Updater {
        /**
         * Each Updater applies values through the one composer it was built with.
         */
        private final Composer composer;

        public Updater(Composer composer) {
            this.composer = composer;
        }

        public void set(Object value, Function2 block) {
            // The arguments reach R.b_2.B reordered as block, composer, value.
            R.b_2.B(block, composer, value);
        }
    }

    /** ComposeUiNode's constructor and property setters. */
    public static final class ComposeUiNode {
        /**
         * Each setter is read once from ComposeUiNode.Companion when this class loads and is then
         * shared by every caller.
         */
        public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

        private ComposeUiNode() {
        }
    }
}
