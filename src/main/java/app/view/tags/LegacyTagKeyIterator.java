/*
 * Reads and writes the value as the view tag under key position. shouldUpdate calls equals on the
 * new value, so that value must be non-null.
 */
package app.view.tags;

import android.view.View;

public final class LegacyTagKeyIterator extends TagKeyIteratorBase {
    @Override
    public Object readTag(View host) {
        return host.getTag(position);
    }

    @Override
    public void writeTag(View host, Object tileProvider) {
        host.setTag(position, tileProvider);
    }

    @Override
    public boolean shouldUpdate(Object obj, Object o) {
        return !o.equals(obj);
    }
}
