package app.browser;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import app.adblock2.HistoryUrlDeleter;
import app.adblock2.ItemsListSaver;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;

import java.util.List;

/**
 * A bound-reference callback whose receiver is h_2. The receiver's type depends on kind.
 */
public final class ViewModelCallback extends H6.j_2 implements G6.c_2 {
    public final int kind;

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
                // The deletion runs asynchronously on the view model's scope. This call returns
                // before the deletion completes.
                HistoryUrlDeleter historyUrlDeleter = new HistoryUrlDeleter(mainViewModel, urls, null);
                Y6.D_2.y(scope, mainViewModel.launchContext, null, historyUrlDeleter, 2);
                return s6.z_2.a;
            case 1:
                List bookmarks = (List) obj;
                H6.l_2.e(bookmarks, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.h_2;
                mainViewModel2.getClass();
                MutableStateFlow flow;
                Object value;
                // Retries with a freshly read value until flow.h accepts it. As a result, the copy
                // always starts from the state that was current and only replaces bookmarks.
                do {
                    flow = mainViewModel2.state;
                    value = flow.getValue();
                } while (!flow.h(value, WebViewUiData.copy$default((WebViewUiData) value, null, null, null, null, null, bookmarks, null, null, null, 1983)));
                // The saver is launched only after the new list is in the state flow.
                CoroutineScope scope2 = androidx.lifecycle.O_2.i(mainViewModel2);
                ItemsListSaver itemsListSaver = new ItemsListSaver(mainViewModel2, null);
                Y6.D_2.y(scope2, mainViewModel2.launchContext, null, itemsListSaver, 2);
                return s6.z_2.a;
            case 2:
                Throwable th = (Throwable) obj;
                ((Y6.g0_2) this.h_2).b(th);
                return s6.z_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s.j_2 node = (s.j_2) this.h_2;
                // False means: for each interaction held in node.H, launch an s.e_2 job, then call
                // interactions.a() and node.S0(). The last two calls run even when
                // interactionSource is null.
                if (booleanValue) {
                    node.R0();
                } else {
                    w.j_2 interactionSource = node.w;
                    o.A_2 interactions = node.H;
                    if (interactionSource != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // With a metadata array of length 1, lastGroup is -1 and no group is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups without any occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // For example, with group == lastGroup, ~0 >>> 31 = 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks an occupied slot. Shifting
                                        // by 8 moves on to the next slot's byte.
                                        if ((0xffL & slots) < 128L) {
                                            w.l_2 interaction = (w.l_2) values[(group << 3) + slot];
                                            Y6.D_2.y(node.z0(), null, null, new s.e_2(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this break
                                    // ends the scan there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                    node.S0();
                }
                return s6.z_2.a;
        }
    }
}
