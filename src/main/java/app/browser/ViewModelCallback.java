/*
 * Adapts MainViewModel operations to a one-argument callback selected by kind. Kind 0 starts a
 * HistoryUrlDeleter for a list of URLs. Any other kind writes a new bookmarks list into the view
 * model's state and then starts an ItemsListSaver. In both cases the stored receiver is cast to
 * MainViewModel, so it must be one.
 */
package app.browser;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import app.adblock2.HistoryUrlDeleter;
import app.adblock2.ItemsListSaver;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;

import java.util.List;

public final class ViewModelCallback extends H6.j_2 implements G6.c_2 {
    public final int kind;

    /**
     * The last argument sets kind. The others go to the superclass in a different order, with i2
     * moved ahead of cls and obj.
     */
    public ViewModelCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i4) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i4;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                List urls = (List) obj;
                H6.l_2.e(urls, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.h_2;
                mainViewModel.getClass();
                CoroutineScope scope = androidx.lifecycle.O_2.i(mainViewModel);
                HistoryUrlDeleter historyUrlDeleter = new HistoryUrlDeleter(mainViewModel, urls, null);
                Y6.D_2.y(scope, mainViewModel.launchContext, null, historyUrlDeleter, 2);
                return s6.z_2.a;
            default:
                List bookmarks = (List) obj;
                H6.l_2.e(bookmarks, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.h_2;
                mainViewModel2.getClass();
                MutableStateFlow flow;
                Object value;
                // WebViewUiData.copy receives the new bookmarks. The loop retries whenever another
                // writer changed state between getValue and compareAndSet, and the saver starts
                // only after the swap succeeds.
                do {
                    flow = mainViewModel2.state;
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, WebViewUiData.copy((WebViewUiData) value, null, null, null, null, null, bookmarks, null, null, null, 1983)));
                CoroutineScope scope2 = androidx.lifecycle.O_2.i(mainViewModel2);
                ItemsListSaver itemsListSaver = new ItemsListSaver(mainViewModel2, null);
                Y6.D_2.y(scope2, mainViewModel2.launchContext, null, itemsListSaver, 2);
                return s6.z_2.a;
        }
    }
}
