/*
 * Resume state for FilterRepository.recordDnsEvent: p stores the delivered value, flags label and
 * calls recordDnsEvent(null, null, this). The title and subscription fields are neither read nor
 * written in this class.
 */
package app.adblock;

import app.enums.AccessAction;

public final class SubscriptionRepositoryContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public String title;
    public AccessAction subscription;
    public final FilterRepository repository;

    public SubscriptionRepositoryContinuation(FilterRepository repository,
                                              y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.recordDnsEvent(null, null, this);
    }
}
