/*
 * Carries FilterRepository.loadAllRules across a suspension: each resume stores the delivered
 * value in result, raises label's top bit and re-enters loadAllRules with this object.
 */
package app.adblock;

public final class ClearFiltersContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public ClearFiltersContinuation(FilterRepository repository,
                                    y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.loadAllRules(this);
    }
}
