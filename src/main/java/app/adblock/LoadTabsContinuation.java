package app.adblock;

public final class LoadTabsContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final TabRepository repository;

    public LoadTabsContinuation(TabRepository repository, y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        // result is written first so loadTabs can read it when it re-enters with this object.
        return repository.loadTabs(this);
    }
}
