/*
 * Builds one row of a lazy list for the index the list asks for, in one of two modes fixed by the
 * constructor. Kind 0 shows a Drive File together with a selected String and a callback. Kind 1
 * shows an InstalledApplication whose checked state lives in a SnapshotStateMap keyed by package
 * name. Both modes work out first and last flags from the index, wrap the row body in a
 * ComposableLambda and pass it to n_2.e. selection and target mean different things per kind, so
 * they are stored as Object and cast back in l.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;

import java.util.List;

import app.model.InstalledApplication;
import G6.g_2;
import H6.m_2;
import Z.e_2;
import com.google.api.services.drive.model.File;
import s6.z_2;

public final class ListItemContent2 extends m_2 implements g_2 {
    public final int kind;
    public final List files;
    public final Object selection;
    public final List items;
    public final Object target;

    /**
     * Kind 1: files holds InstalledApplication rows, selection holds the checked map and target
     * holds the Context.
     */
    public ListItemContent2(List files, SnapshotStateMap selection, List items, Context context) {
        super(4);
        this.kind = 1;
        this.files = files;
        this.selection = selection;
        this.items = items;
        this.target = context;
    }

    /**
     * Kind 0: files holds File rows, selection holds the selected String and target holds the
     * callback handed to each row.
     */
    public ListItemContent2(List files, List items, String selection, G6.c_2 callback) {
        super(4);
        this.kind = 0;
        this.files = files;
        this.items = items;
        this.selection = selection;
        this.target = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bit 4 or 2 records whether the item scope changed and bit 32 or 16 records
                // whether the index changed; each pair is added only when the caller left those
                // bits clear. The row runs unless flags & 147 equals 146.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    File file = (File) this.files.get(index);
                    composer.startReplaceGroup(-579083214);
                    // Row data is read from files, but isLast is measured against items. With
                    // items of size 3, index 2 is last; with size 1, index 0 is both first and
                    // last.
                    boolean isFirst = index == 0;
                    boolean isLast = index == this.items.size() - 1;
                    // LazyItemContent receives the index, the file, the selected String and the
                    // callback.
                    ComposableLambda itemContent = e_2.e(434086620, new LazyItemContent(index, file, (String) this.selection, (G6.c_2) this.target), composer);
                    com.google.android.gms.internal.auth.n_2.e(androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f), isFirst, isLast, 0.0f, itemContent, composer, 24582, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    InstalledApplication application = (InstalledApplication) this.files.get(index);
                    composer.startReplaceGroup(-560304152);
                    String packageName = application.packageName;
                    SnapshotStateMap checkedApps = (SnapshotStateMap) this.selection;
                    // A package with no entry in the map counts as unchecked, so an app appears as
                    // false until a value is put for it.
                    Boolean checkedValue = (Boolean) checkedApps.get(packageName);
                    boolean checked = checkedValue != null ? checkedValue.booleanValue() : false;
                    boolean isFirst = index == 0;
                    boolean isLast = index == this.items.size() - 1;
                    // ItemsGroupedBoxContent receives the map itself along with the checked value
                    // read from it.
                    ComposableLambda itemContent = e_2.e(-1860363703, new ItemsGroupedBoxContent(index, checkedApps, application, checked, (Context) this.target), composer);
                    com.google.android.gms.internal.auth.n_2.e(androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f), isFirst, isLast, 0.0f, itemContent, composer, 24582, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
            }
        }
    }
}
