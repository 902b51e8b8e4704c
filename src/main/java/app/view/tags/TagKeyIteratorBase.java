/*
 * Combines map-iterator bookkeeping, bounded reads of shorts from a ByteBuffer, and a view-tag
 * setter that refreshes accessibility. For iteration, position walks BuilderMap slots,
 * skipDeletedKeys jumps over removed ones and remove resyncs the modification count. For tags, set
 * either hands the write to writeTag or writes the tag itself and notifies accessibility when
 * shouldUpdate allows.
 */
package app.view.tags;

import accessibility.DelegateAccessor;
import accessibility.DelegateAdapter;
import accessibility.DelegateCompat;
import accessibility.ViewAccessibility;

import android.os.Build;
import android.view.View;

import collections.BuilderMap;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import logging.Logger2;

// The fields are shared by the map iterator, buffer reading and view tag methods below.
public abstract class TagKeyIteratorBase {
    public int position;
    public int lastReturned;
    public int expectedModCount;
    public Object collection;

    public int getShortAt(int i) {
        // Reads an absolute short at offset lastReturned + i without moving the buffer position.
        // Indexes at or past expectedModCount return 0, e.g. i 6 with expectedModCount 6 gives 0.
        return i < this.expectedModCount ? ((ByteBuffer) this.collection).getShort(this.lastReturned + i) : 0;
    }

    public abstract Object readTag(View view);

    public void checkForComodification() {
        // Any change to the map's modCount since it was captured means the map was altered outside
        // this iterator.
        if (((BuilderMap) this.collection).modCount != this.expectedModCount)
            throw new ConcurrentModificationException();
    }

    public void skipDeletedKeys() {
        // A negative presenceArray entry marks a removed slot; position stops at the next live
        // slot or at length.
        while (this.position < ((BuilderMap) this.collection).length && ((BuilderMap) this.collection).presenceArray[this.position] < 0)
            this.position++;
    }

    public TagKeyIteratorBase() {
        // Creates the shared Logger2 on first construction.
        if (Logger2.instance == null)
            Logger2.instance = new Logger2();
    }

    // lastReturned holds the minimum SDK level, position the tag key, collection the value type
    // and expectedModCount the accessibility change type.
    public void set(View view, Object value) {
        DelegateCompat compat = null;
        // At or above the minimum SDK level, the subclass handles the write entirely.
        if (Build.VERSION.SDK_INT >= lastReturned) {
            writeTag(view, value);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= lastReturned) {
            current = readTag(view);
        } else {
            // A tag of the wrong type under this key counts as absent.
            current = view.getTag(position);
            if (!((Class) collection).isInstance(current)) {
                current = null;
            }
        }
        if (shouldUpdate(current, value)) {
            int[] actionIds = ViewAccessibility.actionIds;
            View.AccessibilityDelegate delegate = DelegateAccessor.getDelegate(view);
            if (delegate != null) {
                // An existing delegate is reused: an adapter hands back its compat, any other
                // delegate is wrapped, and with none a fresh DelegateCompat is installed.
                if (delegate instanceof DelegateAdapter) {
                    compat = ((DelegateAdapter) delegate).compat;
                } else {
                    compat = new DelegateCompat(delegate);
                }
            }
            ViewAccessibility.setDelegate(view, compat == null ? new DelegateCompat() : compat);
            view.setTag(position, value);
            // Accessibility is notified only after the tag was actually rewritten.
            ViewAccessibility.notifyStateChanged(view, expectedModCount);
        }
    }

    public abstract void writeTag(View view, Object obj);

    public abstract boolean shouldUpdate(Object object, Object o);

    public boolean hasNext() {
        return this.position < ((BuilderMap) this.collection).length;
    }

    public void remove() {
        this.checkForComodification();
        // lastReturned -1 means no element is pending. Resetting it after removal makes a second
        // remove() without next() throw. Copying modCount stops this iterator's own removal from
        // tripping checkForComodification.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            BuilderMap map = (BuilderMap) this.collection;
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
        }
    }

    /**
     * Leaves every field at its default and skips the Logger2 setup.
     */
    public TagKeyIteratorBase(int i) {
    }
}
