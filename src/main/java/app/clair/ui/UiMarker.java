/*
 * An empty interface: implementing it adds no methods or state.
 */
package app.clair.ui;

public interface UiMarker {
}
