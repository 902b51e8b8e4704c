/*
 * Handles an incoming binder call on the IClearRestoreCredentialCallback interface and completes
 * the given CompletionSource with its result. The override accepts only transaction 1. It reads a
 * Status and an int flag from the parcel, rejects the call if any bytes are left, and then hands
 * the status and flag to UrlHelper.setResult.
 */
package app.credentials;

import app.navigation.Strings;

import app.runtime.Intrinsics;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.parcel.ParcelReader;
import app.tasks.CompletionSource;
import app.web.UrlHelper;

public final class ClearRestoreCredentialCallback extends com.google.android.gms.internal.auth.c_2 {
    public final CompletionSource callbackSource;

    public ClearRestoreCredentialCallback(CompletionSource callbackSource) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 2);
        this.callbackSource = callbackSource;
    }

    @Override // com.google.android.gms.internal.auth.c_2
    public final boolean o(Parcel parcel, int which) {
        boolean first = true;
        // Any code other than 1 returns false without reading the parcel.
        if (which != 1) return false;
        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        // A zero int clears the flag and any other value leaves it true, so 1 gives true and 0
        // gives false.
        if (parcel.readInt() == 0) {
            first = false;
        }
        int flags = ParcelReader.initMarker;
        int dataAvail = parcel.dataAvail();
        // Leftover bytes mean the parcel does not match the expected layout, so the call fails
        // here and the source is never completed.
        if (dataAvail > 0) {
            throw new BadParcelableException(Strings.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        Intrinsics.checkNotNullParameter(status, "status");
        UrlHelper.setResult(status, first, this.callbackSource);
        return true;
    }
}
