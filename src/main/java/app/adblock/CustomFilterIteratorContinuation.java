/*
 * Resume frame for VpnRepository.setVpnStatus. It keeps a ConnectionState2 value and an Iterator,
 * so a pass over several items can continue after each suspension.
 */
package app.adblock;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ConnectionState2;

public final class CustomFilterIteratorContinuation extends ContinuationImpl {
    public ConnectionState2 current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VpnRepository owner;

    public CustomFilterIteratorContinuation(VpnRepository vpnRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. setVpnStatus receives null for its argument, so current and
        // iterator carry the progress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setVpnStatus(null, this);
    }
}
