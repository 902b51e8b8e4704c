/*
 * Carries VpnRepository.getVpnType across a suspension: p keeps each delivered value in result,
 * raises label's top bit and re-enters getVpnType with this object.
 */
package app.adblock;

public final class VpnTypeContinuation extends y6.c_2 {

    public Object result;
    public int label;
    public final VpnRepository repository;

    public VpnTypeContinuation(VpnRepository repository,
                               y6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= 0x80000000;
        return repository.getVpnType(this);
    }
}
