/*
 * Keeps VpnRepository.setBlockAllowed resumable: p stores the delivered value, flags label and
 * calls setBlockAllowed(false, false, this). The allowed, enabled and iterator fields are neither
 * read nor written in this class.
 */
package app.adblock;

import java.util.Iterator;

public final class FilterCollectionContinuation extends y6.c_2 {

    public boolean allowed;
    public boolean enabled;
    public Object result;
    public int label;
    public final VpnRepository repository;
    public Iterator iterator;

    public FilterCollectionContinuation(VpnRepository vpnRepository,
                                        y6.c_2 completion) {
        super(completion);
        this.repository = vpnRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.setBlockAllowed(false, false, this);
    }
}
