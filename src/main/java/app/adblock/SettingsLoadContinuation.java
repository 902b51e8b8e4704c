package app.adblock;

public final class SettingsLoadContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterListStore store;

    public SettingsLoadContinuation(FilterListStore store, w6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // Re-enters load with null for its first argument, which this object does not keep.
        return store.load(null, this);
    }
}
