package app.adblock;

public final class StoreReadContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterListStore store;

    public StoreReadContinuation(FilterListStore store, w6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // Re-enters load with null for its first argument; this object keeps only result and
        // label.
        return store.load(null, this);
    }
}
