/*
 * Two-argument callback chosen by kind. Kinds 6, 7 and 8 return the id of a Bookmark, CustomFilter
 * or HistoryUrl passed as the second argument. Kind 4 only checks its Set and callback arguments,
 * and any other kind throws UnsupportedOperationException.
 */
package app.dialog;

import app.model.Bookmark;
import app.model.CustomFilter;
import app.model.HistoryUrl;


import java.util.Set;


public final class NavStateSerializer implements G6.e_2 {
    public final int kind;

    public NavStateSerializer(int kind, byte marker) {
        this.kind = kind;
    }

    public NavStateSerializer(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
                H6.l_2.e((Set) obj, "<unused var>");
                H6.l_2.e((G6.a_2) obj2, "<unused var>");
                return s6.z_2.a;
            case 6:
                ((Integer) obj).intValue();
                Bookmark bookmark = (Bookmark) obj2;
                H6.l_2.e(bookmark, "item");
                return bookmark.id;
            case 7:
                ((Integer) obj).intValue();
                CustomFilter customFilter = (CustomFilter) obj2;
                H6.l_2.e(customFilter, "item");
                return customFilter.id;
            case 8:
                ((Integer) obj).intValue();
                HistoryUrl historyUrl = (HistoryUrl) obj2;
                H6.l_2.e(historyUrl, "item");
                return historyUrl.id;
            default:
                throw new UnsupportedOperationException("set aside, see NavStateSerializerLibraryCases");
        }
    }
}
