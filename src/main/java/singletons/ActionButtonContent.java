/*
 * Holds one shared composable block, built when the class loads, whose body draws the account
 * button's label.
 */
package singletons;

import composables.ComposableBlock;

/** The account button's label (ComposeScreenContent kind 13). */
public final class ActionButtonContent {
    public static final ComposableBlock content = new ComposableBlock(-1130046891, new Label(), false);

    private ActionButtonContent() {
    }

    static final class Label implements kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
            // The scope and changed arguments are ignored; the label is always drawn with change
            // flags 0.
            compose.ComposableGlue.accountButtonLabel(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
