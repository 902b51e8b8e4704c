package app.browser;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

import app.data.dao.TabSelectAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// Single-argument callback shared by several call sites; the selector picks which body runs.
public final class CallbackLambda extends H6.m_2 implements G6.c_2 {
    public final int selector;
    public final Object arg1;
    public final Object arg2;

    public CallbackLambda(int selector, Object arg1, Object arg2) {
        super(1);
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object obj) {
        Object next;
        Float minValue;
        float maxValue;
        switch (this.selector) {
            case 0:
                int index = ((Number) obj).intValue();
                List list = (List) this.arg2;
                TabSelectAction tabSelectAction = (TabSelectAction) this.arg1;
                // index must lie within the list. Otherwise list.get throws
                // IndexOutOfBoundsException before the action runs.
                Object item = list.get(index);
                return tabSelectAction.i(item);
            case 1:
                R.e_2 owner = (R.e_2) this.arg1;
                synchronized (owner.h) {
                    owner.j.remove((R.d_2) this.arg2);
                    // l is reset to 0 only when the last entry is removed. Both steps happen under
                    // the same lock.
                    if (owner.j.isEmpty()) {
                        owner.l.set(0);
                    }
                }
                return s6.z_2.a;
            case 2:
                I2.t_2 registry = (I2.t_2) this.arg1;
                synchronized (registry.b) {
                    ((ArrayList) registry.c).remove((Y6.k_2) this.arg2);
                }
                return s6.z_2.a;
            case 3:
                R.v0_2 recomposer = (R.v0_2) this.arg1;
                synchronized (recomposer.c) {
                    Throwable closeCause = (Throwable) this.arg2;
                    // A close cause exists only when arg2 is non-null. A non-cancellation cause
                    // from obj is attached to it. A CancellationException is dropped.
                    if (closeCause != null) {
                        Throwable cause = (Throwable) obj;
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                f3.L.c(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    // e is set even when null, and the state moves to ShutDown in every case.
                    recomposer.e = closeCause;
                    b7.Y_2 stateFlow = recomposer.u;
                    stateFlow.getClass();
                    R.p0_2 shutDown = R.p0_2.ShutDown;
                    stateFlow.k(null, shutDown);
                }
                return s6.z_2.a;
            case 4:
                ((R.u_2) this.arg1).x(obj);
                o.J_2 listener = (o.J_2) this.arg2;
                // The listener is optional. x(obj) runs whether or not one is set.
                if (listener != null) {
                    listener.a(obj);
                }
                return s6.z_2.a;
            case 5:
                R0.g_2 command = (R0.g_2) obj;
                R0.g_2 current = (R0.g_2) this.arg1;
                // " > " marks the current command. Other lines get three spaces so the entries
                // stay aligned.
                StringBuilder line = androidx.datastore.preferences.protobuf.M.n(command == current ? " > " : "   ");
                ((o3.c_2) this.arg2).getClass();
                String description;
                if (command instanceof R0.a_2) {
                    // Only the text length is written, never the text itself.
                    StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                    R0.a_2 commit = (R0.a_2) command;
                    commitText.append(commit.a.h.length());
                    commitText.append(", newCursorPosition=");
                    commitText.append(commit.b);
                    commitText.append(')');
                    description = commitText.toString();
                } else {
                    if (command instanceof R0.v) {
                        StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                        R0.v composing = (R0.v) command;
                        composingText.append(composing.a.h.length());
                        composingText.append(", newCursorPosition=");
                        composingText.append(composing.b);
                        composingText.append(')');
                        // This returns early but yields the same shape of line as the shared path
                        // below.
                        return line.append(composingText.toString()).toString();
                    }
                    if (command instanceof R0.u_2) {
                        description = command.toString();
                    } else if (command instanceof R0.e_2) {
                        description = command.toString();
                    } else if (command instanceof R0.f_2) {
                        description = command.toString();
                    } else if (command instanceof R0.w_2) {
                        description = command.toString();
                    } else if (command instanceof R0.i_2) {
                        description = "FinishComposingTextCommand()";
                    } else {
                        // Unrecognised command types are labelled with their class name. Anonymous
                        // classes, whose name is null, get a fixed label.
                        if (!(command instanceof R0.d_2)) {
                            String typeName = H6.y_2.a(command.getClass()).c();
                            if (typeName == null) {
                                typeName = "{anonymous EditCommand}";
                            }
                            return line.append("Unknown EditCommand: ".concat(typeName)).toString();
                        }
                        description = "DeleteAllCommand()";
                    }
                }
                return line.append(description).toString();
            case 6:
                Throwable error = (Throwable) obj;
                ((A.r_2) this.arg1).i(error);
                o3.i_2 holder = (o3.i_2) this.arg2;
                ((a7.e_2) holder.j).h(error, false);
                // Fail every update still waiting in the queue.
                do {
                    // The loop drains the queue until a7.l_2.a returns null. Messages that are not
                    // R1.m_2 are discarded without being completed.
                    next = a7.l_2.a(((a7.e_2) holder.j).l());
                    if (next != null) {
                        R1.n_2 message = (R1.n_2) next;
                        if (message instanceof R1.m_2) {
                            R1.m_2 update = (R1.m_2) message;
                            // A null error still fails each pending update, using a
                            // CancellationException instead.
                            Throwable cancelCause = error == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : error;
                            Y6.s0_2 deferred = update.b;
                            deferred.getClass();
                            deferred.Y(new Y6.s_2(cancelCause, false));
                        }
                    }
                } while (next != null);
                return s6.z_2.a;
            case 7:
                Throwable removedCause = (Throwable) obj;
                ((Z6.d_2) this.arg1).i.removeCallbacks((I7.y_2) this.arg2);
                return s6.z_2.a;
            case 8:
                d0.q_2 combined = ((d0.q_2) obj).d((d0.q_2) this.arg2);
                ((B0.J_2) this.arg1).c0(combined);
                return s6.z_2.a;
            case 9:
                R.F_2 popupScope = (R.F_2) obj;
                c1.t_2 popup = (c1.t_2) this.arg1;
                popup.setPositionProvider((c1.v) this.arg2);
                popup.l();
                return new c1.g_2();
            case 10:
                z0.Z_2 placement = (z0.Z_2) obj;
                float layerValue = ((d0.v) this.arg2).u;
                placement.e((z0.a0_2) this.arg1, 0, 0, layerValue);
                return s6.z_2.a;
            case 11:
                Throwable failure = (Throwable) obj;
                // The reason is stored only while the value is still -256, so the first reported
                // reason wins. arg2 is cancelled in every case.
                if (failure instanceof g3.t_2) {
                    int reason = ((g3.t_2) failure).g;
                    ((f3.y_2) this.arg1).c.compareAndSet(-256, reason);
                }
                ((f5.a_2) this.arg2).cancel(false);
                return s6.z_2.a;
            case 12:
                z0.Z_2 placementScope = (z0.Z_2) obj;
                G6.c_2 layerBlock = ((k0.j_2) this.arg2).u;
                z0.Z_2.j(placementScope, (z0.a0_2) this.arg1, 0, 0, layerBlock, 4);
                return s6.z_2.a;
            case 13:
                z0.Z_2 layoutScope = (z0.Z_2) obj;
                a0.f_2 layer = ((k0.G_2) this.arg2).E;
                z0.Z_2.j(layoutScope, (z0.a0_2) this.arg1, 0, 0, layer, 4);
                return s6.z_2.a;
            case 14:
                k3.c_2 received = (k3.c_2) obj;
                H6.l_2.e(received, "it");
                ((Y6.z0_2) this.arg1).f(null);
                ((a7.r_2) (a7.s_2) this.arg2).n(received);
                return s6.z_2.a;
            case 15:
                // compareAndSet lets only the first call send unit to arg2. Every later call just
                // returns unit.
                boolean first = ((AtomicBoolean) this.arg1).compareAndSet(false, true);
                s6.z_2 unit = s6.z_2.a;
                if (first) {
                    ((a7.e_2) this.arg2).n(unit);
                }
                return unit;
            case 16:
                z0.Z_2 placeScope = (z0.Z_2) obj;
                float animatedValue = ((q.z_2) this.arg2).c.i();
                placeScope.e((z0.a0_2) this.arg1, 0, 0, animatedValue);
                return s6.z_2.a;
            case 17:
                R.F_2 registerScope = (R.F_2) obj;
                r.I_2 transitionOwner = (r.I_2) this.arg1;
                r.F_2 entry = (r.F_2) this.arg2;
                transitionOwner.a.d(entry);
                transitionOwner.b.setValue(Boolean.TRUE);
                return new C.j0_2(9, transitionOwner, entry);
            case 18:
                R.F_2 launchScope = (R.F_2) obj;
                Y6.C_2 start = Y6.C_2.UNDISPATCHED;
                r.u0_2 block = new r.u0_2((r.w0_2) this.arg2, null);
                // UNDISPATCHED makes the block start running in the current thread until its first
                // suspension, before launch returns.
                Y6.D_2.y((Y6.B_2) this.arg1, null, start, block, 1);
                return new r.v0_2();
            case 19:
                R.F_2 addScope = (R.F_2) obj;
                r.w0_2 parentState = (r.w0_2) this.arg1;
                b0.s_2 entries = parentState.j;
                r.w0_2 child = (r.w0_2) this.arg2;
                entries.add(child);
                return new C.j0_2(10, parentState, child);
            case 20:
                R.F_2 pairScope = (R.F_2) obj;
                return new C.j0_2(11, (r.w0_2) this.arg1, (r.q0_2) this.arg2);
            case 21:
                R.F_2 listScope = (R.F_2) obj;
                r.w0_2 ownerState = (r.w0_2) this.arg1;
                b0.s_2 items = ownerState.i;
                r.t0_2 animation = (r.t0_2) this.arg2;
                items.add(animation);
                return new C.j0_2(12, ownerState, animation);
            case 22:
                B0.M drawScope = (B0.M) obj;
                k0.H_2 outline = (k0.H_2) this.arg2;
                drawScope.a();
                m0.d_2.j0(drawScope, ((k0.x_2) this.arg1).b, outline, 0.0f, null, 60);
                return s6.z_2.a;
            case 23:
                B0.M contentScope = (B0.M) obj;
                k0.H_2 border = (k0.H_2) this.arg2;
                contentScope.a();
                m0.d_2.j0(contentScope, (k0.f_2) this.arg1, border, 0.0f, null, 60);
                return s6.z_2.a;
            case 24:
                Throwable disposalCause = (Throwable) obj;
                ((w.j_2) this.arg1).b((w.i_2) this.arg2);
                return s6.z_2.a;
            case 25:
                long position = ((j0.a_2) obj).a;
                ((G6.a_2) this.arg1).a();
                ((t.l_2) this.arg2).a.setValue(new t.j_2(position));
                return s6.z_2.a;
            case 26:
                Throwable releaseCause = (Throwable) obj;
                k5.a_2 source = (k5.a_2) this.arg1;
                ((T.e_2) source.g).l((u.g_2) this.arg2);
                return s6.z_2.a;
            case 27:
                long delta = ((u.r_2) obj).a;
                u.T_2 node = (u.T_2) this.arg2;
                // The delta is negated when node.J holds.
                long scaled = j0.a_2.h(node.J ? -1.0f : 1.0f, delta);
                u.N_2 defaults = u.O_2.a;
                // The long packs two floats. Unless the orientation is Vertical, the upper 32 bits
                // are shifted down; otherwise the lower 32 bits are used directly.
                if (node.F != u.m0_2.Vertical) {
                    scaled >>= 32;
                }
                // The selected 32 bits are reinterpreted as float bits, not converted as an
                // integer.
                float axisDelta = Float.intBitsToFloat((int) (scaled & 4294967295L));
                P.t_2 anchoredState = ((P.s_2) this.arg1).a;
                P.q_2 offsetTarget = anchoredState.m;
                R.b0_2 offsetState = anchoredState.i;
                // A NaN offset counts as zero.
                float target = (!Float.isNaN(offsetState.i()) ? offsetState.i() : 0.0f) + axisDelta;
                Iterable iterable = (Iterable) ((Map) anchoredState.d().a).values();
                H6.l_2.e(iterable, "<this>");
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    float lowest = ((Number) it.next()).floatValue();
                    while (it.hasNext()) {
                        lowest = Math.min(lowest, ((Number) it.next()).floatValue());
                    }
                    minValue = Float.valueOf(lowest);
                } else {
                    minValue = null;
                }
                // With no anchors, both bounds become NaN.
                float lowerBound = minValue != null ? minValue.floatValue() : Float.NaN;
                Iterable iterable2 = (Iterable) ((Map) anchoredState.d().a).values();
                H6.l_2.e(iterable2, "<this>");
                Iterator it2 = iterable2.iterator();
                if (it2.hasNext()) {
                    float highest = ((Number) it2.next()).floatValue();
                    while (it2.hasNext()) {
                        highest = Math.max(highest, ((Number) it2.next()).floatValue());
                    }
                    Float highestBoxed = Float.valueOf(highest);
                    maxValue = highestBoxed != null ? highestBoxed.floatValue() : Float.NaN;
                } else {
                    maxValue = Float.NaN;
                }
                // The target, the lowest anchor value and the highest anchor value are passed
                // together to o3.f_2.r.
                P.q_2.a(offsetTarget, o3.f_2.r(target, lowerBound, maxValue));
                return s6.z_2.a;
            case 28:
                long drag = ((u.r_2) obj).a;
                u.T0_2 dragNode = (u.T0_2) this.arg2;
                long axisOffset = dragNode.d == u.m0_2.Horizontal ? j0.a_2.a(drag, 0.0f, 1) : j0.a_2.a(drag, 0.0f, 2);
                ((u.Q0_2) this.arg1).a(1, axisOffset);
                return s6.z_2.a;
            default:
                ((Number) obj).longValue();
                u.w1_2 accumulator = (u.w1_2) this.arg1;
                // The pending amount is zeroed before it is handed on, so each amount is reported
                // once. The long value of obj is read but not used.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                Float pendingValue = Float.valueOf(pending);
                ((G6.c_2) this.arg2).i(pendingValue);
                return s6.z_2.a;
        }
    }
}
