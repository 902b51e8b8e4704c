/*
 * Immutable holder for a serial code, a password and an expiry string, with field-by-field
 * equality, hashing and a toString that prints all three.
 */
package app.model;

import androidx.datastore.preferences.protobuf.M;

import lang.Checks;

import util.DataClassSupport;

public final class AuthInfo {
    public final String serialCode;
    public final String password;
    public final String expiredAt;

    public AuthInfo(String serialCode, String password, String expiredAt) {
        // Only expiredAt is checked for null; serialCode and password are stored as given.
        Checks.checkNotNullParameter(expiredAt, "expiredAt");
        this.serialCode = serialCode;
        this.password = password;
        this.expiredAt = expiredAt;
    }

    /**
     * Identity returns true at once; otherwise the other object must be an AuthInfo with all three
     * fields matching.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthInfo) {
                AuthInfo info = (AuthInfo) other;
                if(Checks.areEqual(this.serialCode, info.serialCode)) {
                    if(Checks.areEqual(this.password, info.password)) {
                        return Checks.areEqual(this.expiredAt, info.expiredAt);
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // serialCode's hash is scaled by 31 before the password is mixed in, and expiredAt's hash
        // is added last, so the order of fields affects the result.
        int result = DataClassSupport.hashWith(this.serialCode.hashCode() * 31, this.password, 31);
        return this.expiredAt.hashCode() + result;
    }

    public final String toString() {
        return M.m(new StringBuilder("AuthInfo(serialCode=").append(this.serialCode).append(", password=").append(this.password).append(", expiredAt="), this.expiredAt, ")");
    }
}
