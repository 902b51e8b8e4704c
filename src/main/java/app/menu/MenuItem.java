package app.menu;

import app.webview.WebEntry;
import kotlin.jvm.functions.Function0;

/** A settings menu entry (see {@link WebEntry}) as the dropdown menu reads it. */
public class MenuItem extends WebEntry {
    public MenuItem(String label, Function0 onClick, boolean enabled) {
        super(label, onClick, enabled);
    }
}
