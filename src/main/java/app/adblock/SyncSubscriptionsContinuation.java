/*
 * Carries FilterRepository.updateAccessTypes across a suspension: p keeps the delivered value,
 * sets label's top bit and calls updateAccessTypes(null, this). iterator is not touched in this
 * class.
 */
package app.adblock;

import java.util.Iterator;

public final class SyncSubscriptionsContinuation extends y6.c_2 {

    public Iterator iterator;
    public Object result;
    public int label;
    public final FilterRepository repository;

    public SyncSubscriptionsContinuation(FilterRepository repository,
                                         y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.updateAccessTypes(null, this);
    }
}
