package app.browser;

import functions.Action;
import functions.Action1;

/** A search-suggestion row's second action: hands the suggestion to the first callback, then to the second. */
public final class PairedCallback implements Action {
    public final Action1 first;
    public final String suggestion;
    public final Action1 second;
    public final int kind;

    public PairedCallback(Action1 first, String suggestion, Action1 second, int kind) {
        this.first = first;
        this.suggestion = suggestion;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke(this.suggestion);
        return this.second.invoke(this.suggestion);
    }
}
