package util;

/** The hashCode and toString steps of the app's data classes. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash) * factor; a null value hashes to 0. */
    public static int hashWith(int hash, Object value, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static String appendClose(StringBuilder sb, int value, String close) {
        return sb.append(value).append(close).toString();
    }
}
