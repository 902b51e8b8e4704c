/*
 * Iterates an OrderedSetBuilder in insertion order and can remove the element it last returned. It
 * reuses the PersistentIterator walk in mode 0 from the builder's first element, and it throws on
 * next if the builder map's k field no longer matches the value it captured.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;

import kotlin.jvm.internal.TypeIntrinsics;

public final class BuilderIterator extends PersistentIterator {
    public int expectedModCount;
    public boolean canRemove;
    public Object lastReturned;
    public final OrderedSetBuilder builder;

    public BuilderIterator(OrderedSetBuilder builder) {
        super(builder.first, builder.map, 0);
        this.builder = builder;
        this.expectedModCount = builder.map.k;
    }

    @Override
    public Object next() {
        if (this.builder.map.k != this.expectedModCount) {
            throw (new ConcurrentModificationException());
        } else {
            Object element = super.next();
            this.lastReturned = element;
            this.canRemove = true;
            return element;
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Removal goes through the builder so the neighbours' links are rewired, and the
        // iterator's own pending next key already points past the removed element.
        TypeIntrinsics.asMutableCollection(this.builder).remove(this.lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = this.builder.map.k;
        // Since hasNext compares count with the map size, shrinking both keeps them aligned; for
        // example, with size 3 and count 2, this gives size 2 and count 1, leaving one element to
        // visit.
        --super.count;
    }
}
