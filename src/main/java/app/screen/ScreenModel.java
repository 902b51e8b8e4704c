package app.screen;

/** The model of a single-url WebView page (BrowserContent keys the page's load effect on it). */
public interface ScreenModel {
}
