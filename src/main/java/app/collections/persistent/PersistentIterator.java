/*
 * Walks a chain of keys stored in a map, where each next returns the current key and looks up its
 * map value to find the following one: LinkNode.next in mode 0, or the b field of X.a_2 in any
 * other mode. The walk ends once it has returned as many keys as the map holds, and removal is
 * unsupported here.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks keys by following the links stored as map values. Mode 0 follows {@link LinkNode}s,
 * any other mode follows {@code X.a_2} links.
 */
public class PersistentIterator implements Iterator, KMappedMarker {
    public Object nextKey;
    public final Map map;
    public int count;
    public final int mode;

    public PersistentIterator(Object nextKey, Map map, int mode) {
        this.mode = mode;
        // Only modes other than 1 reject a null map.
        switch (mode) {
            case 1:
                this.nextKey = nextKey;
                this.map = map;
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                this.nextKey = nextKey;
                this.map = map;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        // The end is decided by counting, not by the next key, so a subclass that removes entries
        // must also lower count.
        return this.count < this.map.size();
    }

    @Override
    public Object next() {
        if (!this.hasNext()) {
            throw (new NoSuchElementException());
        } else {
            Object result = this.nextKey;
            ++this.count;
            Object link = this.map.get(result);
            // A key whose lookup finds nothing means the map can no longer locate it, which is
            // reported as a changed hash code.
            if (link == null) {
                throw (new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set."));

            }
            switch (this.mode) {
                case 0:
                    this.nextKey = ((LinkNode) link).next;
                    break;
                default:
                    this.nextKey = ((X.a_2) link).b;
                    break;
            }
            return result;
        }
    }

    @Override
    public void remove() {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));

    }
}
