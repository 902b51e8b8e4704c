/*
 * Each selector yields an R.b_2.w holder for one bookmark field. Selectors 0 and 2 both read the
 * name, 3 reads the url, and 1 and every other value read parentId.
 */
package app.browser;

import app.model.Bookmark;

// Creates the initial state holder for a bookmark field; the selector picks which field.
public final class ValueSupplier implements G6.a_2 {
    public final int selector;
    public final Bookmark source;

    public ValueSupplier(Bookmark bookmark, int selector) {
        this.selector = selector;
        this.source = bookmark;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return R.b_2.w(this.source.name);
            case 1:
                return R.b_2.w(this.source.parentId);
            case 2:
                return R.b_2.w(this.source.name);
            case 3:
                return R.b_2.w(this.source.url);
            // Selector 4 and above land here, giving the same parentId holder as selector 1.
            default:
                return R.b_2.w(this.source.parentId);
        }
    }
}
