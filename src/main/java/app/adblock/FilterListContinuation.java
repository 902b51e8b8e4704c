/*
 * Lets FilterRepository.applyRules resume: p stores the delivered value, raises label's top bit
 * and calls applyRules(null, this). The iterator field is not touched in this class.
 */
package app.adblock;

import java.util.Iterator;

public final class FilterListContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final FilterRepository repository;
    public Iterator iterator;

    public FilterListContinuation(FilterRepository filterRepository, y6.c_2 completion) {
        super(completion);
        repository = filterRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.applyRules(null, this);
    }
}
