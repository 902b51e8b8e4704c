/*
 * Supplies a new mutable snapshot state around the stored string on each invoke.
 */
package app.navigation.internal;


import functions.Action;

import jvm.Intrinsics;

import runtime.SnapshotStates;

import java.util.UUID;

public final class ValueSupplier implements Action {
    public final int kind;
    public final String value;

    public ValueSupplier(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                String str = this.value;
                // A null value makes each call draw a fresh UUID, so two calls give different ids.
                // A non-null value is reused as is.
                if (str == null) {
                    // no value given, so a random id is used
                    str = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                }
                return SnapshotStates.mutableStateOf(str);
            case 2:
                // Other kinds wrap the value unchanged, including null.
                return SnapshotStates.mutableStateOf(this.value);
            default:
                return SnapshotStates.mutableStateOf(this.value);
        }
    }
}
