/*
 * Singleton dimension meaning no fixed value; its string form is a fixed label.
 */
package app.size;

import common.ComposeDispatcher;

public final class UndefinedDimension extends ComposeDispatcher {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
