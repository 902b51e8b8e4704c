package app.collections.persistent;

/**
 * Links an element of an ordered set to the elements before and after it.
 */
public final class LinkNode {
    /**
     * These are the neighbouring elements themselves, or the end-of-chain marker at either end.
     */
    public final Object prev;
    public final Object next;

    public LinkNode(Object prev, Object next) {
        this.prev = prev;
        this.next = next;
    }
}
