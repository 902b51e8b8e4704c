/*
 * Lets VpnRepository.isSecBlockAllowed resume: on each call p records the delivered value in
 * result, sets label's top bit and re-enters isSecBlockAllowed with this same object.
 */
package app.adblock;

public final class SecBlockAllowedContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final VpnRepository repository;

    public SecBlockAllowedContinuation(VpnRepository repository,
                                       y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.isSecBlockAllowed(this);
    }
}
