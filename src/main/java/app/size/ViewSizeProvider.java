/*
 * Subtype of SizeProvider that adds no members of its own.
 */
package app.size;

public interface ViewSizeProvider extends SizeProvider {
}
