package app.routing;

import kotlin.jvm.functions.Function1;

/** Where the address box sends a submitted text (the page's search handler, given the text). */
public interface Navigator extends Function1<Object, Object> {
}
