/*
 * Keeps a mutable copy of an OrderedSet as a doubly linked chain inside a map, where each element
 * keys a LinkNode naming its predecessor and successor and X6.b_2.a marks either end, while first
 * and last name the chain's ends. add appends at the tail, and remove unlinks a node and patches
 * both neighbours. build wraps the map and the ends in a new OrderedSet. persistentSet caches the
 * source set or the last built set, and every path that changes the contents clears it, so build
 * returns the cache until something changes.
 */
package app.collections.persistent;

import C2.y_2;

import U6.f_2;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import t6.h;

/**
 * A mutable builder for an {@link OrderedSet} that keeps the insertion order of its elements.
 * Each element is mapped to a {@link LinkNode} holding the elements before and after it.
 */
public final class OrderedSetBuilder extends h implements S6.e_2 {
    public final f_2 map;

    public Object first;
    public Object last;

    public OrderedSet persistentSet;

    /**
     * Starts with the source set as the cache, so calling build before any change returns that
     * same instance.
     */
    public OrderedSetBuilder(OrderedSet set) {
        super(0);
        Intrinsics.checkNotNullParameter(set, "set");
        this.first = set.first;
        this.last = set.last;
        U6.d_2 setMap = set.map;
        // Dereferences setMap so that a null map fails here, before it is wrapped.
        setMap.getClass();
        this.map = new f_2(setMap);
        this.persistentSet = set;
    }

    @Override
    public int d() {
        return this.map.c();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public boolean add(Object element) {
        f_2 nodes = this.map;
        if (nodes.containsKey(element)) {
            return false;
        } else {
            // The cache is dropped before any link is written, because the old set no longer
            // matches.
            this.persistentSet = null;
            Object endOfChain = X6.b_2.a;
            // A lone element is both head and tail, and both of its links are the end marker.
            if (this.isEmpty()) {
                this.first = element;
                this.last = element;
                nodes.put(element, new LinkNode(endOfChain, endOfChain));
                return true;
            } else {
                Object lastValue = nodes.get(this.last);
                Intrinsics.checkNotNull(lastValue);
                LinkNode lastNode = (LinkNode) lastValue;
                // LinkNode fields are final, so the old tail gets a fresh node that keeps its prev
                // and points next at the new element; for example, adding c to a,b stores b as
                // (a,c) and c as (b,end).
                nodes.put(this.last, new LinkNode(lastNode.prev, element));
                nodes.put(element, new LinkNode(this.last, endOfChain));
                this.last = element;
                return true;
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        f_2 nodes = this.map;
        LinkNode removed = (LinkNode) nodes.remove(element);
        if (removed == null) {
            return false;
        } else {
            this.persistentSet = null;
            Object endOfChain = X6.b_2.a;
            Object nextKey = removed.next;
            Object prevKey = removed.prev;
            // If there is a predecessor, it is rewritten to skip the removed node; otherwise the
            // removed node was the head and its successor becomes first. Removing a,b,c's b yields
            // a:(end,c) and c:(a,end).
            if (prevKey != endOfChain) {
                Object prevValue = nodes.get(prevKey);
                Intrinsics.checkNotNull(prevValue);
                LinkNode prevNode = (LinkNode) prevValue;
                nodes.put(prevKey, new LinkNode(prevNode.prev, nextKey));
            } else {
                this.first = nextKey;
            }

            if (nextKey != endOfChain) {
                Object nextValue = nodes.get(nextKey);
                Intrinsics.checkNotNull(nextValue);
                LinkNode nextNode = (LinkNode) nextValue;
                nodes.put(nextKey, new LinkNode(prevKey, nextNode.next));
            } else {
                // Removing the only element sets both first and last to the end marker, the same
                // state clear leaves.
                this.last = prevKey;
            }

            return true;
        }
    }

    @Override
    public Iterator iterator() {
        return new BuilderIterator(this);
    }

    @Override
    public void clear() {
        f_2 nodes = this.map;
        // Clearing an already empty builder keeps the cached set, since nothing changed.
        if (!nodes.isEmpty()) {
            this.persistentSet = null;
        }

        nodes.clear();
        this.first = this.last = X6.b_2.a;
    }

    public final OrderedSet build() {
        f_2 nodes = this.map;
        U6.d_2 builtMap;
        if (this.persistentSet != null) {
            builtMap = nodes.g;
            return this.persistentSet;
        } else {
            builtMap = nodes.g;
            // A built map is stored back in nodes.g, so later builds without changes reuse it.
            if (builtMap == null) {
                builtMap = new U6.d_2(nodes.i, nodes.c());
                nodes.g = builtMap;
                nodes.h = new X6.b_2();
            }

            this.persistentSet = new OrderedSet(this.first, this.last, builtMap);
            return this.persistentSet;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (this.d() != ((Set) other).size()) {
            return false;
        } else {
            boolean result;
            // Other OrderedSet or OrderedSetBuilder instances are compared through their
            // underlying maps, and any other Set falls back to the inherited equals.
            if (other instanceof OrderedSet) {
                result = this.map.i.g(((OrderedSet) other).map.g, new y_2(11, (byte) 0));
            } else if (other instanceof OrderedSetBuilder) {
                result = this.map.i.g(((OrderedSetBuilder) other).map.i, new y_2(12, (byte) 0));
            } else {
                result = super.equals(other);
            }

            return result;
        }
    }
}
