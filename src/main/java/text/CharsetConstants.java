package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's default charset (UTF-8) under the name the app reads. */
public final class CharsetConstants {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
