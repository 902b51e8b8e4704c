package filelist;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import com.google.api.services.drive.model.File;

import java.util.List;

import app.browser.ListItemContent2;
import composables.ComposableBlock;
import kotlin.jvm.functions.Function1;
import sync.SyncTarget;

/** The Drive import list's content: a row a backup file (ListItemContent2 kind 0), the chosen one marked; a row click chooses its id. */
public final class FileListLambda implements Function1<Object, Object> {
    public final List<Object> files;
    public final SyncTarget syncTarget;
    public final Context context;
    public final String selected;
    public final G6.c_2 onSelect;

    public FileListLambda(List<Object> files, SyncTarget syncTarget, Context context, String selected, Function1<Object, ?> onSelect, int changed) {
        this.files = files;
        this.syncTarget = syncTarget;
        this.context = context;
        this.selected = selected;
        // A row hands its File; the selection is the file's id.
        this.onSelect = file -> onSelect.invoke(((File) file).getId());
    }

    @Override
    public Object invoke(Object scope) {
        ListItemContent2 content = new ListItemContent2(this.files, this.files, this.selected, this.onSelect);
        ((LazyListScope) scope).items(this.files.size(), null, index -> null, new ComposableBlock(-1091073711, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
