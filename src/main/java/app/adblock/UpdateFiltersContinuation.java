/*
 * Resume state for FilterRepository.disableFilter: each time p runs it saves the delivered value
 * in result, flags label and calls disableFilter with null and this object.
 */
package app.adblock;

public final class UpdateFiltersContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public UpdateFiltersContinuation(FilterRepository repository,
                                     y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.disableFilter(null, this);
    }
}
