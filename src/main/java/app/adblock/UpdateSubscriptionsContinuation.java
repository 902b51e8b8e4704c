/*
 * Lets FilterRepository.fetchContentLength resume: p stores the delivered value in result, sets
 * the top bit of label and calls fetchContentLength again with a null first argument and this
 * object.
 */
package app.adblock;

public final class UpdateSubscriptionsContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;

    public UpdateSubscriptionsContinuation(FilterRepository repository,
                                           y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.fetchContentLength(null, this);
    }
}
