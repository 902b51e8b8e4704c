package app.vpn.widget;

import Z.d_2;

/**
 * Each holder pairs a fixed int with a ComposableContentLambda: preview uses kind 2, default uses
 * 0, placeholder uses 1.
 */
public abstract class WidgetComposables {
    public static final d_2 previewComposable = new d_2(516132263, ComposableContentLambda.previewContent, false);
    public static final d_2 defaultComposable = new d_2(-1874509760, ComposableContentLambda.mainContent, false);
    public static final d_2 placeholderComposable = new d_2(1376760764, ComposableContentLambda.emptyContent, false);
}
