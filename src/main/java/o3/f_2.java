package o3;

import java.io.Reader;

/** Kotlin's io text helpers under the name the app calls: Q is readText. */
public final class f_2 {
    private f_2() {
    }

    public static String Q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
