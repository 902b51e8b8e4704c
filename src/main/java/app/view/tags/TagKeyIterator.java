/*
 * No-op variant: nothing is read or written and shouldUpdate returns false, so set never changes
 * the view through it.
 */
package app.view.tags;

import android.view.View;

public final class TagKeyIterator extends TagKeyIteratorBase {
    @Override
    public Object readTag(View host) {
        return null;
    }

    @Override
    public void writeTag(View host, Object tileProvider) {
    }

    @Override
    public boolean shouldUpdate(Object obj, Object o) {
        return false;
    }
}
