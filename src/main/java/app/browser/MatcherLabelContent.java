package app.browser;

import androidx.compose.runtime.Composer;

import app.sites.YoutubeMatcher;
import app.ui.helpers.ListRowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a video site's expandable row (kind 0): the site's origins (ListRows' MatcherOrigins). */
public final class MatcherLabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final YoutubeMatcher matcher;

    public MatcherLabelContent(int kind, YoutubeMatcher matcher) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ListRowsKt.MatcherOrigins(this.matcher, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
