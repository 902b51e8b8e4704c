package app.model;

import androidx.datastore.preferences.protobuf.M;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the Source Control Management (SCM) information of an open-source library.
 *
 * @property connection          The URL or identifier for connecting to the repository.
 * @property developerConnection The URL or identifier for connecting to the repository as a developer.
 * @property url                 The main URL of the repository.
 */
public final class LibraryScm {

    /**
     * Any of the three fields may be null; equals and hashCode both treat null as an ordinary
     * value.
     */
    public final String connection;
    public final String developerConnection;
    public final String url;

    public LibraryScm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // This also rejects null, so equals(null) is false.
        if (!(other instanceof LibraryScm)) return false;
        LibraryScm that = (LibraryScm) other;
        return Intrinsics.areEqual(this.connection, that.connection) && Intrinsics.areEqual(this.developerConnection, that.developerConnection) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps hashCode consistent with equals; fields fold in
        // declaration order with multiplier 31.
        int result = (connection != null ? connection.hashCode() : 0);
        result = 31 * result + (developerConnection != null ? developerConnection.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return M.m(new StringBuilder("LibraryScm(connection=").append(this.connection).append(", developerConnection=").append(this.developerConnection).append(", url="), this.url, ")");
    }
}
