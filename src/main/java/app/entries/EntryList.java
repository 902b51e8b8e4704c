package app.entries;

import java.util.AbstractList;
import java.util.List;

/** An enum's entries (Kotlin's EnumEntries) under the name the app reads them by. */
public final class EntryList extends AbstractList {
    private final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
