/*
 * Resume state for FilterRepository.loadFilterRules: p records the delivered value in result,
 * flags label and calls loadFilterRules again, passing null and this object.
 */
package app.adblock;

public final class EnableFiltersContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public EnableFiltersContinuation(FilterRepository filterRepository, y6.c_2 continuation) {
        super(continuation);
        this.repository = filterRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.loadFilterRules(null, this);
    }
}
