package app.webview;

/** A menu entry with its label. */
public final class WebEntry {
    public final String label;

    public WebEntry(String label) {
        this.label = label;
    }
}
