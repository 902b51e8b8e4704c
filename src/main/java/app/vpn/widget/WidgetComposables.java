/*
 * Wraps the three ComposableContentLambda instances as composable lambdas with fixed keys: preview
 * draws the home shortcut, default the theme preview, placeholder nothing.
 */
package app.vpn.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WidgetComposables {
    public static final ComposableLambdaImpl previewComposable = new ComposableLambdaImpl(516132263, false, ComposableContentLambda.previewContent);
    public static final ComposableLambdaImpl defaultComposable = new ComposableLambdaImpl(-1874509760, false, ComposableContentLambda.mainContent);
    public static final ComposableLambdaImpl placeholderComposable = new ComposableLambdaImpl(1376760764, false, ComposableContentLambda.emptyContent);
}
