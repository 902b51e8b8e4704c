package app.ui.callbacks;

import android.graphics.Rect;
import android.os.RemoteException;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.adblock2.BookmarkDeleter;
import app.adblock2.ConnectSequence;
import app.adblock2.EntryRemover;
import app.adblock2.InsertRecordsJob;
import app.adblock2.MainViewModel;
import app.adblock2.MatchFilterRules;
import app.adblock2.StateUpdateTask;
import app.adblock2.VpnUiState;
import app.adblock2.VpnViewModel;
import app.events.PendingEvent;
import app.events.ScreenModel;
import app.events.UiEvent;
import app.model.CustomFilter;
import app.vpn.BlockMode;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One class serves many bound one-argument functions. `kind` picks the body that runs, and each
 * body casts the inherited receiver `h_2` to the type it needs, so a kind paired with the wrong
 * receiver fails with a ClassCastException.
 */
public final class ActionHandler extends H6.j_2 implements G6.Function1 {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind returns what its caller expects: Unit for actions, Boolean for the key, focus
        // and URL checks, and the result of toSearchUrl for kind 25.
        switch (this.kind) {
            case 0:
                G6.Function0 action = (G6.Function0) obj;
                o.E_2 callbacks = ((LongClickHandler) this.h_2).pendingCallbacks;
                if (callbacks.f(action) < 0) {
                    callbacks.a(action);
                }
                return s6.Unit.a;
            case 1:
                Rect rect;
                View next;
                int direction = ((i0.d_2) obj).a;
                LongClickHandler longClickHandler = (LongClickHandler) this.h_2;
                longClickHandler.getClass();
                boolean moved = false;
                // Directions 7 and 8 are never searched and always report false.
                if (direction != 7 && direction != 8) {
                    Number number = i0.f_2.D(direction);
                    // Any other direction that has no mapping is treated as an error and throws,
                    // rather than returning false.
                    if (number != null) {
                        int androidDirection = number.intValue();
                        j0.b_2 focusedRect = longClickHandler.focusRect();
                        // Searching starts from the focused rectangle when there is one, and from
                        // the currently focused child otherwise.
                        if (focusedRect != null) {
                            rect = k0.C_2.z(focusedRect);
                        } else {
                            rect = null;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        if (rect == null) {
                            next = instance.findNextFocus(longClickHandler, longClickHandler.findFocus(), androidDirection);
                        } else {
                            next = instance.findNextFocusFromRect(longClickHandler, rect, androidDirection);
                        }
                        // When the search finds no target, focus stays where it is and false is
                        // returned.
                        if (next != null) {
                            moved = i0.f_2.z(next, androidDirection, rect);
                        }
                        return Boolean.valueOf(moved);
                    }
                    throw new IllegalStateException("Invalid focus direction");
                }
                return Boolean.valueOf(false);
            case 2:
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                G.F0_2 keyInput = (G.F0_2) this.h_2;
                keyInput.getClass();
                R0.a_2 typed = null;
                // Only key-down events (action 0) that carry a non-control character can produce
                // typed text. Control characters and key-up events fall through to the command
                // lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    G.W_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // When the top bit of getUnicodeChar is set, the key is a dead key. Masking
                    // with Integer.MAX_VALUE clears only that flag bit, so 0x80000301 is stored as
                    // 0x301.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key and type nothing yet
                        deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            // A stored accent applies to exactly one following key, whether or not
                            // the two combine, so it never carries over to a later key.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. The plain key is then typed and the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        typed = new R0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                K.D0 textState = keyInput.f;
                boolean editable = keyInput.d;
                // Typed text is consumed only when the field is editable. On a non-editable field
                // a printable key skips the command lookup as well and returns false.
                if (typed != null) {
                    if (editable) {
                        keyInput.a(f0.b_2.i(typed));
                        textState.a = null;
                        return Boolean.valueOf(true);
                    }
                } else if (t0.c_2.B(keyEvent) == 2) {
                    G.c0_2 command = keyInput.j.a(keyEvent);
                    // A command with `g` set runs only in an editable field. Otherwise nothing
                    // runs and the event reports false.
                    if (command != null && (!command.g || editable)) {
                        H6.BooleanRef consumed = new H6.BooleanRef();
                        // Starts true, and the command body may clear it. Its final value becomes
                        // the result, so a command can run and still let the event propagate.
                        consumed.g = true;
                        B0.L commandAction = new B0.L(command, keyInput, consumed, 5);
                        G.S0_2 layout = keyInput.a.d();
                        R0.x_2 textValue = keyInput.c;
                        R0.q_2 offsetMapping = keyInput.g;
                        K.p0_2 preparedSelection = new K.p0_2(textValue, offsetMapping, layout, textState);
                        commandAction.i(preparedSelection);
                        // The new value is written only when the selection or the text differs
                        // from the current value, so a command that changes neither causes no
                        // update.
                        if (!M0.K_2.a(preparedSelection.f, textValue.b) || !H6.Intrinsics.a(preparedSelection.g, textValue.a)) {
                            long selection = preparedSelection.f;
                            keyInput.k.i(R0.x_2.a(textValue, preparedSelection.g, selection, 4));
                        }
                        G.a1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        return Boolean.valueOf(consumed.g);
                    }
                }
                return Boolean.valueOf(false);
            case 3:
                ((VpnViewModel) this.h_2).setLoggingEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 4:
                List list = (List) obj;
                H6.Intrinsics.e(list, "p0");
                VpnViewModel vpnViewModel = (VpnViewModel) this.h_2;
                vpnViewModel.getClass();
                // Only starts the work in the view model's scope on its foregroundContext. Nothing
                // from that work is returned here.
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel), vpnViewModel.foregroundContext, null, new MatchFilterRules(vpnViewModel, list, null), 2);
                return s6.Unit.a;
            case 5:
                CustomFilter customFilter = (CustomFilter) obj;
                H6.Intrinsics.e(customFilter, "p0");
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.h_2;
                vpnViewModel2.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel2), vpnViewModel2.foregroundContext, null, new StateUpdateTask(vpnViewModel2, customFilter, null), 2);
                return s6.Unit.a;
            case 6:
                BlockMode blockMode = (BlockMode) obj;
                H6.Intrinsics.e(blockMode, "p0");
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.h_2;
                vpnViewModel3.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel3), vpnViewModel3.foregroundContext, null, new ConnectSequence(vpnViewModel3, blockMode, null), 2);
                return s6.Unit.a;
            case 7:
                UiEvent uiEvent = (UiEvent) obj;
                H6.Intrinsics.e(uiEvent, "p0");
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.h_2;
                vpnViewModel4.getClass();
                b7.Y_2 stateFlow;
                Object current;
                // Repeats until the write against the value just read succeeds. The current screen
                // model is only null-checked and then replaced outright by the PendingEvent.
                do {
                    stateFlow = vpnViewModel4.uiStateStore.state;
                    current = stateFlow.getValue();
                    H6.Intrinsics.e((ScreenModel) current, "$this$update");
                } while (!stateFlow.h(current, new PendingEvent(uiEvent)));
                return s6.Unit.a;
            case 8:
                ((VpnViewModel) this.h_2).setSecurityBlockEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 9:
                ((VpnViewModel) this.h_2).setAdultFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 10:
                ((VpnViewModel) this.h_2).setAdBlockEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 11:
                ((VpnViewModel) this.h_2).setNotificationsEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 12:
                CustomFilter customFilter2 = (CustomFilter) obj;
                H6.Intrinsics.e(customFilter2, "p0");
                VpnViewModel vpnViewModel5 = (VpnViewModel) this.h_2;
                vpnViewModel5.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel5), vpnViewModel5.foregroundContext, null, new StateUpdateTask(vpnViewModel5, customFilter2, null), 2);
                return s6.Unit.a;
            case 13:
                UiEvent uiEvent2 = (UiEvent) obj;
                H6.Intrinsics.e(uiEvent2, "p0");
                VpnViewModel vpnViewModel6 = (VpnViewModel) this.h_2;
                vpnViewModel6.getClass();
                b7.Y_2 stateFlow2;
                Object current2;
                do {
                    stateFlow2 = vpnViewModel6.uiStateStore.state;
                    current2 = stateFlow2.getValue();
                    H6.Intrinsics.e((ScreenModel) current2, "$this$update");
                } while (!stateFlow2.h(current2, new PendingEvent(uiEvent2)));
                return s6.Unit.a;
            case 14:
                boolean enabled = ((Boolean) obj).booleanValue();
                b7.Y_2 vpnState = ((VpnViewModel) this.h_2).vpnState;
                Object current3;
                // Retries until the copy built from the value just read is written, so a change
                // made between the read and the write is not overwritten with stale fields.
                do {
                    current3 = vpnState.getValue();
                } while (!vpnState.h(current3, VpnUiState.copy((VpnUiState) current3, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, null, null, null, null, enabled, null, 1572863)));
                return s6.Unit.a;
            case 15:
                ((VpnViewModel) this.h_2).setSecurityBlockEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 16:
                ((VpnViewModel) this.h_2).setAdultFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 17:
                ((VpnViewModel) this.h_2).setAdBlockEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 18:
                ((VpnViewModel) this.h_2).setNotificationsEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 19:
                ((VpnViewModel) this.h_2).setLoggingEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 20:
                List list2 = (List) obj;
                H6.Intrinsics.e(list2, "p0");
                VpnViewModel vpnViewModel7 = (VpnViewModel) this.h_2;
                vpnViewModel7.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel7), vpnViewModel7.foregroundContext, null, new MatchFilterRules(vpnViewModel7, list2, null), 2);
                return s6.Unit.a;
            case 21:
                Set set = (Set) obj;
                H6.Intrinsics.e(set, "p0");
                I2.j_2 tracker = (I2.j_2) this.h_2;
                // Only the read of the observer map happens under the lock. The notifications
                // below run after it is released.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = t6.m_2.c0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (I2.v observer : (Iterable<I2.v>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    Object tables = t6.w_2.g;
                    // Works out which of the observer's tables are affected. With no ids the
                    // result stays empty. With one id it is the observer's `d` set if that id
                    // changed. With several ids it holds the `c` entries at matching positions:
                    // ids [3,7,9] with changed {7,9} give c[1] and c[2].
                    if (length != 0) {
                        if (length != 1) {
                            u6.g_2 builder = new u6.g_2();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int nextIndex = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[index]);
                                }
                                index = nextIndex;
                            }
                            tables = f3.j_2.f(builder);
                        } else if (set.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }
                    // Observers with no affected table get no call.
                    if (!((Collection) tables).isEmpty()) {
                        o3.l_2 callback = observer.a;
                        callback.getClass();
                        H6.Intrinsics.e(tables, "tables");
                        I2.p_2 client = (I2.p_2) callback.h;
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            I2.f_2 service = client.g;
                            // A client with no service is skipped without error.
                            if (service != null) {
                                int clientId = client.f;
                                service.l((String[]) ((Collection) tables).toArray(new String[0]), clientId);
                            }
                        } catch (RemoteException ignored) {
                            // the remote side is gone; the notification is dropped
                        }
                    }
                }
                return s6.Unit.a;
            case 22:
                String str = (String) obj;
                H6.Intrinsics.e(str, "p0");
                ((MainViewModel) this.h_2).updateSuggestions(str);
                return s6.Unit.a;
            case 23:
                String str2 = (String) obj;
                H6.Intrinsics.e(str2, "p0");
                return Boolean.valueOf(((MainViewModel) this.h_2).shouldBlockUrl(str2));
            case 24:
                return Boolean.valueOf(((MainViewModel) this.h_2).hasTabWithUrl((String) obj));
            case 25:
                String str3 = (String) obj;
                H6.Intrinsics.e(str3, "p0");
                ((MainViewModel) this.h_2).getClass();
                return MainViewModel.toSearchUrl(str3);
            case 26:
                String str4 = (String) obj;
                H6.Intrinsics.e(str4, "p0");
                return Boolean.valueOf(((MainViewModel) this.h_2).shouldBlockUrl(str4));
            case 27:
                String str5 = (String) obj;
                H6.Intrinsics.e(str5, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.h_2;
                mainViewModel.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel), mainViewModel.foregroundContext, null, new EntryRemover(mainViewModel, str5, null), 2);
                return s6.Unit.a;
            case 28:
                String str6 = (String) obj;
                H6.Intrinsics.e(str6, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.h_2;
                mainViewModel2.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel2), mainViewModel2.foregroundContext, null, new BookmarkDeleter(mainViewModel2, str6, null), 2);
                return s6.Unit.a;
            default:
                List list3 = (List) obj;
                H6.Intrinsics.e(list3, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.h_2;
                mainViewModel3.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel3), mainViewModel3.foregroundContext, null, new InsertRecordsJob(mainViewModel3, list3, null), 2);
                return s6.Unit.a;
        }
    }
}
