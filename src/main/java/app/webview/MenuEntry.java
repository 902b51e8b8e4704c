package app.webview;

import app.menu.MenuItem;
import kotlin.jvm.functions.Function0;

/** A settings menu entry (see {@link WebEntry}) as the settings button builds it. */
public final class MenuEntry extends MenuItem {
    public MenuEntry(String label, Function0 onClick, boolean enabled) {
        super(label, onClick, enabled);
    }
}
