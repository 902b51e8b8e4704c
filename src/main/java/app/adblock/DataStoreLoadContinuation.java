/*
 * Keeps DataStore.load resumable: p saves the delivered value in result, marks label's top bit and
 * calls store.load again with a null first argument and this object.
 */
package app.adblock;

import app.storage.DataStore;

public final class DataStoreLoadContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final DataStore store;

    public DataStoreLoadContinuation(DataStore dataStore, w6.c_2 completion) {
        super(completion);
        store = dataStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return store.load(null, this);
    }
}
