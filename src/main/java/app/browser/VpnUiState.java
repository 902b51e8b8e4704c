package app.browser;

/** The browser's back action (a WebViewBackHandler) as the back button and DelegatingAction hold it. */
public interface VpnUiState extends G6.a_2 {
}
