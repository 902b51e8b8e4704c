package app.browser;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.blocking.BlockMode;
import app.flags.BuildFlags;
import app.model.Bookmark;
import app.settings.AppSettings;
import app.state.EmptyState;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;
import app.webview.ClipboardCopyCoroutine;

import java.util.List;
import java.util.UUID;

// No-argument callback shared by several call sites; the selector picks which action runs.
public final class ActionTask implements G6.a_2 {
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * This constructor always sets selector 5, the block-mode case.
     */
    public ActionTask(G6.c_2 arg1, R.X_2 arg2, R.X_2 arg3, R.X_2 arg4) {
        this.selector = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Parameter order differs from field order: first goes to arg3, second to arg2, third to arg4
     * and fourth to arg1. Callers must pass values in this order for the selector they choose.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.arg3 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg1 = fourth;
    }

    /**
     * This constructor always sets selector 2, which builds a Bookmark from the two states in arg2
     * and arg1.
     */
    public ActionTask(G6.e_2 arg4, R.X_2 arg2, R.X_2 arg1, G6.a_2 arg3) {
        this.selector = 2;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    public ActionTask(G6.c_2 arg1, Object arg3, R.X_2 arg2, R.X_2 arg4, int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * This constructor always sets selector 8, which launches the clipboard copy on the scope in
     * arg2.
     */
    public ActionTask(Y6.B_2 arg2, String arg4, C0.u0_2 arg1, G6.a_2 arg3) {
        this.selector = 8;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object a() {
        R.X_2 mutableState;
        Object third = this.arg3;
        Object second = this.arg2;
        switch (this.selector) {
            case 0:
                R.X_2 urlState = (R.X_2) second;
                String str = (String) urlState.getValue();
                // A null URL, or a URL with no open tab, clears urlState so the fallback in arg3
                // runs. Only a URL with an open tab reaches arg1.
                if (str == null || !((MainViewModel) this.arg4).hasTabWithUrl(str)) {
                    urlState = null;
                }
                if (urlState != null) {
                    ((G6.c_2) this.arg1).i(str);
                } else {
                    ((G6.a_2) third).a();
                }
                return s6.z_2.a;
            case 1:
                Object model = this.arg4;
                // With the main flag set, only arg3 runs. Otherwise the flag in AppSettings is
                // cleared before the view is opened and the state is reset.
                if (BuildFlags.isMainActive) {
                    ((G6.a_2) third).a();
                } else {
                    Context context = (Context) second;
                    H6.l_2.e(context, "context");
                    AppSettings.isActive = false;
                    Uri parse = Uri.parse("sample_main://home");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing activity
                    // comes forward instead of a new one being stacked.
                    intent.addFlags(131072);
                    context.startActivity(intent);
                    b7.Y_2 uiState = ((MainViewModel) model).state;
                    // Retry until the tab list in the UI state has been cleared.
                    do {
                        Object value = uiState.getValue();
                        if (uiState.h(value, WebViewUiData.copy((WebViewUiData) value, null, null, null, null, null, t6.u_2.g, null, null, null, 1983))) {
                            break;
                        }
                    } while (true);
                    ((G6.a_2) this.arg1).a();
                }
                return s6.z_2.a;
            case 2:
                R.X_2 valueState = (R.X_2) second;
                String firstValue = (String) valueState.getValue();
                String secondValue = (String) ((R.X_2) this.arg1).getValue();
                ((G6.e_2) this.arg4).g(new Bookmark((String) null, firstValue, secondValue, (String) null, true, 25), new SectionLambda(1, third));
                return s6.z_2.a;
            case 3:
                ((R.X_2) second).setValue(null);
                // arg2 is cleared first. The callback then gets the list as it was before
                // updateList replaces it.
                R.X_2 listState = (R.X_2) this.arg4;
                ((G6.c_2) this.arg1).i((List) listState.getValue());
                listState.setValue(StringUtils.updateList(false, (String) third, (List) listState.getValue()));
                return s6.z_2.a;
            case 4:
                mutableState = (R.X_2) second;
                ((G6.f_2) third).f((String) mutableState.getValue(), (String) ((R.X_2) this.arg4).getValue(), (String) ((R.X_2) this.arg1).getValue());
                return s6.z_2.a;
            case 5:
                R.X_2 adToggle = (R.X_2) second;
                // Ad on and sec on gives ALL_BLOCK. Ad on alone gives AD_BLOCK. Sec on alone gives
                // SEC_BLOCK. Both off gives NONE. Both states must hold non-null Booleans, or
                // unboxing throws.
                BlockMode blockMode = (((Boolean) adToggle.getValue()).booleanValue() && ((Boolean) ((R.X_2) third).getValue()).booleanValue()) ? BlockMode.ALL_BLOCK : ((Boolean) adToggle.getValue()).booleanValue() && !((Boolean) ((R.X_2) third).getValue()).booleanValue() ? BlockMode.AD_BLOCK : (((Boolean) adToggle.getValue()).booleanValue() || !((Boolean) ((R.X_2) third).getValue()).booleanValue()) ? BlockMode.NONE : BlockMode.SEC_BLOCK;
                G6.c_2 action1 = (G6.c_2) this.arg1;
                Boolean bool = Boolean.FALSE;
                // The chosen mode is reported before arg4 is reset to false.
                action1.i(blockMode);
                ((R.X_2) this.arg4).setValue(bool);
                return s6.z_2.a;
            case 6:
                mutableState = (R.X_2) second;
                Boolean bool2 = Boolean.FALSE;
                ComposeHelpers.setBooleanState(mutableState, bool2);
                ComposeHelpers.updateBlockToggles((R.X_2) this.arg4, (R.X_2) this.arg1, (BlockMode) third);
                return s6.z_2.a;
            case 7:
                mutableState = (R.X_2) second;
                // If P6.l_2.o0 holds for either value, EmptyState is reported and arg3 is never
                // called.
                if (P6.l_2.o0((String) mutableState.getValue()) || P6.l_2.o0((String) ((R.X_2) this.arg4).getValue())) {
                    ((G6.c_2) this.arg1).i(EmptyState.INSTANCE);
                } else {
                    ((G6.e_2) third).g((String) mutableState.getValue(), (String) ((R.X_2) this.arg4).getValue());
                }
                return s6.z_2.a;
            case 8:
                C0.u0_2 source = (C0.u0_2) this.arg1;
                Y6.D_2.y((Y6.B_2) second, null, null, new ClipboardCopyCoroutine((String) this.arg4, source, (G6.a_2) third, null), 3);
                return s6.z_2.a;
            default:
                Context serviceContext = (Context) this.arg1;
                f3.p_2 foregroundInfo = (f3.p_2) this.arg4;
                p3.m_2 updater = (p3.m_2) third;
                UUID uuid = (UUID) second;
                // A missing work spec, or one for which b.a() holds, skips all of this and ends in
                // the IllegalStateException below.
                o3.p_2 workSpec = updater.c.j(uuid.toString());
                if (workSpec != null && !workSpec.b.a()) {
                    // The wrapper moves from map g to map f under lock k, so no other holder of
                    // that lock sees it in both maps or in neither.
                    synchronized (updater.b.k) {
                        f3.z_2.a().getClass();
                        g3.E_2 wrapper = (g3.E_2) updater.b.g.remove(uuid.toString());
                        if (wrapper != null) {
                            // The wake lock is created and acquired only when none is held yet.
                            // Later moves reuse it.
                            if (updater.b.a == null) {
                                updater.b.a = p3.i_2.a(updater.b.b, "ProcessorForegroundLck");
                                updater.b.a.acquire();
                            }
                            updater.b.f.put(uuid.toString(), wrapper);
                            updater.b.b.startForegroundService(n3.a_2.a(updater.b.b, f3.N_2.h(wrapper.a), foregroundInfo));
                        }
                    }
                    int dispatcherFlag = n3.a_2.p;
                    // The notify intent is sent even when no wrapper was found to move.
                    Intent intent2 = new Intent(serviceContext, (Class<?>) SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    o3.j_2 workId = f3.N_2.h(workSpec);
                    intent2.putExtra("KEY_WORKSPEC_ID", workId.a);
                    intent2.putExtra("KEY_GENERATION", workId.b);
                    serviceContext.startService(intent2);
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
    }
}
