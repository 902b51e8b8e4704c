package core;

import kotlin.Unit;

/** Kotlin's Unit under the name some of the app's lambdas return. */
public final class WebViewState {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private WebViewState() {
    }
}
