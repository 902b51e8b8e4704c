/*
 * Predicate over string keys. It answers true when a key is absent from the key set of the
 * ArgumentSource given at construction.
 */
package app.navigation.internal;

import app.navigation.ArgumentSource;

import functions.Action1;

import jvm.Intrinsics;

public final class ArgumentKeyFilter implements Action1 {
    public final int kind;
    public final ArgumentSource keySource;

    public ArgumentKeyFilter(ArgumentSource entrySource, int kind) {
        this.kind = kind;
        this.keySource = entrySource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                // A null key throws here. With keys {"id"}, "id" yields false and "page" yields
                // true.
                Intrinsics.checkNotNullParameter(str, "key");
                return Boolean.valueOf(!this.keySource.keys().contains(str));
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                return Boolean.valueOf(!this.keySource.keys().contains(str2));
        }
    }
}
