/*
 * Orders bookmarks by their order fields, compared through f.a_2.H.
 */
package app.browser;

import app.model.Bookmark;

import java.util.Comparator;

public final class DescriptorComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return f.a_2.H(((Bookmark) first).order, ((Bookmark) second).order);
    }
}
