package app.adblock;

public final class StoreLoadContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterListStore store;

    public StoreLoadContinuation(FilterListStore store, w6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // null fills the first argument of load, which this object does not keep.
        return store.load(null, this);
    }
}
