/*
 * Keeps FilterRepository.applyRule resumable: p records the delivered value in result, raises
 * label's top bit and calls applyRule again, passing two nulls and this object.
 */
package app.adblock;

public final class ToggleFilterContinuation extends y6.c_2 {

    public int label;
    public final FilterRepository repository;
    public Object result;

    public ToggleFilterContinuation(FilterRepository repository,
                                    y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.applyRule(null, null, this);
    }
}
