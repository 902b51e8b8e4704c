package app.ui.callbacks;

// Library cases R8 merged into ActionHandler (Compose focus search, text key input, Room's
// multi-instance invalidation); nothing in the app creates them. Kept here, out of the build.
final class ActionHandlerLibraryCases {
    static Object invoke(ActionHandler self, Object obj) {
        switch (self.kind) {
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
        }
        return null;
    }
}
