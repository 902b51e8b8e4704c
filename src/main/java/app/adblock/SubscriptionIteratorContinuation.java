/*
 * Resume frame for VpnRepository.setExpectedStatus. It keeps a ConnectionState value and an
 * Iterator, so a pass over several items can continue after each suspension.
 */
package app.adblock;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ConnectionState;

public final class SubscriptionIteratorContinuation extends ContinuationImpl {
    public ConnectionState subscription;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VpnRepository owner;

    public SubscriptionIteratorContinuation(VpnRepository vpnRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. setExpectedStatus gets null, so subscription and iterator
        // hold the progress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setExpectedStatus(null, this);
    }
}
