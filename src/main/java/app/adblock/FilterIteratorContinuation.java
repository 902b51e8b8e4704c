/*
 * Resume state for the static TabRepository.reindexTabs: p records the delivered value, flags
 * label and calls reindexTabs with the held repository, null and this object. iterator is not used
 * in this class.
 */
package app.adblock;

import java.util.Iterator;

public final class FilterIteratorContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public Iterator iterator;
    public final TabRepository repository;

    public FilterIteratorContinuation(TabRepository repository,
                                      y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return TabRepository.reindexTabs(repository, null, this);
    }
}
