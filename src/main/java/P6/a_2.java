package P6;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name the app reads: a is UTF-8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
