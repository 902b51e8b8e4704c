package C4;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;

/** The comparator the licence list sorts by: kind 1 orders libraries by name, lower-cased, as the library's Libs builder does. */
public final class o_2 implements Comparator {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Library) a).getName().toLowerCase(Locale.ROOT), ((Library) b).getName().toLowerCase(Locale.ROOT));
    }
}
