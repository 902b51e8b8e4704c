package app.ui.callbacks;

// Library cases R8 merged into PairActionHandler (Compose focus moves and focus-change handling);
// nothing in the app creates them. Kept here, out of the build.
final class PairActionHandlerLibraryCases {
    static Object invoke(PairActionHandler self, Object a1, Object a2) {
        switch (self.kind) {
            case 0:
                // Returns the Boolean result of moveFocus for the given direction and rectangle.
                return Boolean.valueOf(LongClickHandler.moveFocus((LongClickHandler) this.h_2, (i0.d_2) a1, (j0.b_2) a2));
            default:
                i0.r_2 previous = (i0.r_2) a1;
                i0.r_2 current2 = (i0.r_2) a2;
                s.I_2 node = (s.I_2) this.h_2;
                if (node.t) {
                    boolean focused = ((i0.s_2) current2).b();
                    // Only a real change in the focus state acts, so repeated notifications with
                    // the same state do nothing.
                    if (focused != ((i0.s_2) previous).b()) {
                        ViewModelCallback viewModelCallback = node.x;
                        if (viewModelCallback != null) {
                            viewModelCallback.onFocusChanged(focused);
                        }
                        if (focused) {
                            Y6.D_2.y(node.z0(), null, null, new s.H_2(node, null), 3);
                            H6.ObjectRef pinnedRef = new H6.ObjectRef();
                            B0.f_2.t(node, new B.k_2(28, pinnedRef, node));
                            C.U_2 pinned = (C.U_2) pinnedRef.g;
                            if (pinned != null) {
                                pinned.a();
                            }
                            // The handle taken on focus gain is kept in `z` so that focus loss can
                            // hand it to b(). Clearing `z` afterwards means a handle is never
                            // passed on twice.
                            node.z = pinned;
                            B0.k0_2 coordinates = node.A;
                            // The observer gets the coordinates only while they report `t`. On
                            // focus loss it always receives null.
                            if (coordinates != null && coordinates.S0().t) {
                                s.J_2 observer = node.P0();
                                if (observer != null) {
                                    observer.L0(node.A);
                                }
                            }
                        } else {
                            C.U_2 pinned2 = node.z;
                            if (pinned2 != null) {
                                pinned2.b();
                            }
                            node.z = null;
                            s.J_2 observer2 = node.P0();
                            if (observer2 != null) {
                                observer2.L0(null);
                            }
                        }
                        // Runs on every focus change, whether focus was gained or lost.
                        B0.f_2.o(node);
                        w.j_2 interactionSource = node.w;
                        if (interactionSource != null) {
                            // On focus gain, any interaction still open in `y` is closed before a
                            // new one is emitted, so `y` holds at most one open focus interaction.
                            // On loss, the open one is closed and cleared.
                            if (focused) {
                                w.d_2 focus = node.y;
                                if (focus != null) {
                                    node.O0(interactionSource, new w.e_2(focus));
                                    node.y = null;
                                }
                                w.d_2 newFocus = new w.d_2();
                                node.O0(interactionSource, newFocus);
                                node.y = newFocus;
                            } else {
                                w.d_2 focus2 = node.y;
                                if (focus2 != null) {
                                    node.O0(interactionSource, new w.e_2(focus2));
                                    node.y = null;
                                }
                            }
                        }
                    }
                }
                return s6.Unit.a;
        }
    }
}
