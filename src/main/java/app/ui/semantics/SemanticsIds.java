package app.ui.semantics;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter semantics modifiers take their ids from, under the name the app reads. */
public final class SemanticsIds {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
