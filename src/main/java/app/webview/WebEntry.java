package app.webview;

import kotlin.jvm.functions.Function0;

/** An entry of the settings menu: its label, what a click runs, and whether it can be picked. */
public class WebEntry {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    public WebEntry(String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
