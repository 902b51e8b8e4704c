/*
 * Concatenation helpers for toString code: each joins its arguments left to right, and a null
 * value appears as the text null.
 */
package androidx.datastore.preferences.protobuf;

/** Shared toString tail of the app's data classes. */
public final class M {
    private M() {
    }

    /**
     * The builder's existing text comes first, and the builder itself is changed too.
     */
    public static String m(StringBuilder sb, String s, String s2) {
        return sb.append(s).append(s2).toString();
    }

    public static String k(String s, String s2, String s3) {
        return s + s2 + s3;
    }

    public static String i(String s, Object o, String s2, Object o2) {
        return s + o + s2 + o2;
    }

    public static String v(String s, String s2) {
        return s + s2;
    }
}
