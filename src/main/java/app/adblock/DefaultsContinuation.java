/*
 * Lets VpnRepository.getVpnStatus resume: p stores each delivered value in result, sets label's
 * top bit and re-enters getVpnStatus with this same object.
 */
package app.adblock;

public final class DefaultsContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final VpnRepository repository;

    public DefaultsContinuation(VpnRepository repository, y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.getVpnStatus(this);
    }
}
