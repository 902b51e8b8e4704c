/*
 * Holds one string as an immutable wrapper whose equality and hash code follow that value alone,
 * with two null values counting as equal.
 */
package app.storage;

import java.util.Objects;

import text.TextFormatter;

public final class EncryptedString {
    public final String value;

    public EncryptedString(String value) {
        this.value = value;
    }

    public static String format(String value) {
        return TextFormatter.concat("EncryptedString(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type yields false before the values are compared.
        return (other instanceof EncryptedString) && Objects.equals(this.value, ((EncryptedString) other).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
